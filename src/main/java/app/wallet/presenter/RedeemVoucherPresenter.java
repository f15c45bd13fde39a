package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class RedeemVoucherPresenter extends Presenter<RedeemVoucherView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public final RedeemVoucherView redeemVoucherView;

    public RedeemVoucherPresenter(RedeemVoucherView redeemVoucherView) {
        super(redeemVoucherView);
        f.t.c.i_2.e(redeemVoucherView, "redeemVoucherView");
        this.redeemVoucherView = redeemVoucherView;
    }
}
