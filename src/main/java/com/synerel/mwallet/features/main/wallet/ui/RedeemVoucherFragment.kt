/*
 * Shows the PIN entry layout, whose confirm action calls showVoucherRedeemed. That method reads
 * the trimmed PIN, turns the progress bar on and sends the redeem request off the main thread. The
 * result goes to the presenter's success and error consumers, and the finally action ends the
 * progress. The running request is kept in presenter.disposable, which onDestroy disposes so no
 * callback reaches a destroyed view.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.base.BaseMvpFragment
import app.databinding.EMoneyPinBinding
import app.util.ViewUtils
import app.wallet.presenter.RedeemVoucherErrorConsumer
import app.wallet.presenter.RedeemVoucherHideLoadingAction
import app.wallet.presenter.RedeemVoucherPresenter
import app.wallet.presenter.RedeemVoucherSuccessConsumer
import app.wallet.presenter.RedeemVoucherView
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.wallet.RedeemVoucheModel
import com.synerel.mwallet.domain.wallet.RedeemVoucherRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ToastUtils

/**
 * Redeem a voucher (wallet top-up sheet): the voucher PIN is sent to the wallet host and the voucher's
 * amount is credited to the wallet. The confirm button calls showVoucherRedeemed.
 */
class RedeemVoucherFragment : BaseMvpFragment<RedeemVoucherPresenter>(), RedeemVoucherView {

    lateinit var binding: EMoneyPinBinding

    override fun createPresenter() = RedeemVoucherPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_voucher_wallet_fragment, container, false)
        binding.setTranslateModel(presenter.translateModel)
        // The layout's presenter variable is this fragment, which is how its confirm click reaches
        // showVoucherRedeemed.
        binding.setPresenter(this)
        binding.headerBinding.viewModel = this
        return binding.root
    }

    /** Sends the typed PIN. */
    override fun showVoucherRedeemed() {
        // Surrounding spaces are dropped, so a PIN typed with a trailing space is sent without it;
        // an empty field is still sent, as an empty PIN.
        val pin = binding.pinInput.text.toString().trim()
        presenter.view.hideProgress()
        // subscribeOn runs the request on the io scheduler wherever it sits in the chain, and
        // observeOn brings results back to the main thread, where the consumers touch views.
        presenter.disposable = presenter.appServiceClient.retrofitWallet.create(WalletApi::class.java)
            .redeemVoucher(RedeemVoucherRequestModel(RedeemVoucheModel(pin)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(RedeemVoucherHideLoadingAction(presenter))
            .subscribe(RedeemVoucherSuccessConsumer<Any>(presenter), RedeemVoucherErrorConsumer<Any>(presenter))
    }

    override fun showToast(msg: String?) {
        ToastUtils.showToast(context, msg)
    }

    // The presenter's sense: hideProgress when a request starts, showProgress when it ends.
    override fun hideProgress() {
        ViewUtils.show(binding.headerBinding.progressBar)
    }

    override fun showProgress() {
        ViewUtils.hide(binding.headerBinding.progressBar)
    }

    override fun onDestroy() {
        presenter.disposable?.dispose()
        super.onDestroy()
    }
}
