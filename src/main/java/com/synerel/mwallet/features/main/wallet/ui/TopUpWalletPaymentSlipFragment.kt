/*
 * Shows a payment slip for topping up the wallet, filled by two loads that onCreateView starts.
 * The draft request for the walletNumber argument reaches showPaymentSlip through the presenter's
 * consumer. The user load fills the payer rows through showUserInfo. Each load has its own
 * disposable, presenter.disposable for the draft and userLoad for the user, and onDestroy disposes
 * both. The progress callbacks do nothing here.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.base.BaseMvpFragment
import app.core.sheet.PinChangeListener
import app.databinding.PaymentSlipLayoutBinding
import app.util.ViewUtils
import app.wallet.presenter.PaymentSlipConsumer
import app.wallet.presenter.PaymentSlipHideAction
import app.wallet.presenter.PaymentSlipView
import app.wallet.presenter.TopUpWalletErrorConsumer
import app.wallet.presenter.TopUpWalletPaymentSlipPresenter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.User
import com.synerel.mwallet.domain.wallet.PaymentSlipModel
import com.synerel.mwallet.domain.wallet.WalletApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ToastUtils

/**
 * Top up the wallet by payment slip (wallet top-up sheet): shows the slip the wallet host drafts for the
 * "walletNumber" argument, with the user as payer; tapping a row copies its text.
 */
class TopUpWalletPaymentSlipFragment : BaseMvpFragment<TopUpWalletPaymentSlipPresenter>(), PaymentSlipView,
    PinChangeListener {

    lateinit var binding: PaymentSlipLayoutBinding

    /** The user load (the slip's payer rows); the draft request is the presenter's disposable. */
    private var userLoad: io.reactivex.disposables.Disposable? = null

    override fun createPresenter() = TopUpWalletPaymentSlipPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_slip_layout, container, false)
        binding.setTranslateModel(presenter.translateModel)
        binding.setPaymentType(this)
        binding.setIndex(R.color.red)
        // A missing argument or a null value gives an empty wallet number, which is still sent to
        // the draft request.
        val walletNumber = arguments?.getString("walletNumber", "") ?: ""
        // This calls the view's hideProgress, which is empty in this fragment, so no indicator
        // appears.
        presenter.view.hideProgress()
        // The draft's result and error reach the presenter's consumers on the main thread, and
        // PaymentSlipHideAction runs when the request ends either way.
        presenter.disposable = presenter.appServiceClient.retrofitWallet.create(WalletApi::class.java)
            .generatePaymentSlipDraft(walletNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(PaymentSlipHideAction(presenter))
            .subscribe(PaymentSlipConsumer<Any>(presenter), TopUpWalletErrorConsumer<Any>(presenter))
        // This load is kept apart from the draft request, so both run at once and onDestroy can
        // dispose each one.
        userLoad = ViewUtils.loadUserInfo(this, presenter.appServiceClient)
        return binding.root
    }

    override fun showPaymentSlip(paymentSlipModel: PaymentSlipModel) {
        binding.setPaymentSlip(paymentSlipModel)
    }

    override fun showUserInfo(user: User) {
        binding.setUser(user)
    }

    override fun onPinChanged(view: View, text: String) {
        ViewUtils.handleText(view, text)
    }

    override fun showToast(msg: String?) {
        ToastUtils.showToast(context, msg)
    }

    // This layout has no progress bar.
    override fun hideProgress() {}

    override fun showProgress() {}

    override fun onDestroy() {
        presenter.disposable?.dispose()
        userLoad?.dispose()
        super.onDestroy()
    }
}
