package com.synerel.mwallet.features.main.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.base.BaseMvpFragment
import app.databinding.TranslateDetailsBinding
import app.util.ViewUtils
import app.wallet.presenter.BasePresenter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel

/**
 * Payment success (after a credit transfer from the account slip or a scanned QR slip): the header
 * title, the recipient's name and account, the amount, and the total with the fee, from the
 * "paymentSlip", "headerTitle" and "feeAmount" arguments.
 */
class PaymentSuccessFragment : BaseMvpFragment<BasePresenter>() {

    lateinit var binding: TranslateDetailsBinding

    override fun createPresenter() = BasePresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_success_fragment, container, false)
        val slip = arguments?.getParcelable<PaymentSlipRequestModel>("paymentSlip")
        val amount = slip?.instructedAmount?.amount ?: 0f
        val fee = arguments?.getFloat("feeAmount", 0f) ?: 0f
        val currency = slip?.instructedAmount?.code ?: ""
        binding.setTranslate(presenter.translateModel)
        binding.setSubtitle(arguments?.getString("headerTitle"))
        binding.setTitle(slip?.creditorName)
        binding.setHint(slip?.creditorAccount)
        binding.setLabel("${ViewUtils.formatAmount(amount)} $currency")
        // tv_amount_total
        binding.labelView.text = "${ViewUtils.formatAmount(amount + fee)} $currency"
        binding.header.viewModel = this
        return binding.root
    }
}
