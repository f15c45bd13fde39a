/*
 * Success handler for voucher redemption. It ignores the response body and toasts the
 * redeem-voucher success text read from the presenter's translateModel.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.RedeemVoucherResponse;

public final class RedeemVoucherSuccessConsumer<T> implements io.reactivex.functions.Consumer<RedeemVoucherResponse> {
    public final RedeemVoucherPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(RedeemVoucherResponse response) {
        RedeemVoucherPresenter redeemVoucherPresenter = this.presenter;
        RedeemVoucherView redeemVoucherView = redeemVoucherPresenter.view;
        TranslateModel translateModel = redeemVoucherPresenter.translateModel;
        // When translateModel is null, the toast gets null instead of the handler throwing.
        redeemVoucherView.showToast(translateModel != null ? translateModel.getRedeem_voucher_success() : null);
    }

    public RedeemVoucherSuccessConsumer(RedeemVoucherPresenter redeemVoucherPresenter) {
        this.presenter = redeemVoucherPresenter;
    }
}
