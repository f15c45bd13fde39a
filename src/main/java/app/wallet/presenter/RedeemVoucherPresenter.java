/*
 * Presenter for voucher redemption. The view goes to the base Presenter and is also kept here.
 * This class never sets the public client and disposable fields.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class RedeemVoucherPresenter extends Presenter<RedeemVoucherView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public final RedeemVoucherView redeemVoucherView;

    public RedeemVoucherPresenter(RedeemVoucherView redeemVoucherView) {
        super(redeemVoucherView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeemVoucherView, "redeemVoucherView");
        this.redeemVoucherView = redeemVoucherView;
    }
}
