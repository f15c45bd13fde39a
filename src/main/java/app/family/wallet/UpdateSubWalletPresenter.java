package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.i_2;

public final class UpdateSubWalletPresenter extends Presenter<UpdateSubWalletView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public final UpdateSubWalletView updateSubWalletView;

    public UpdateSubWalletPresenter(UpdateSubWalletView updateSubWalletView) {
        super(updateSubWalletView);
        i_2.e(updateSubWalletView, "updateSubWalletView");
        this.updateSubWalletView = updateSubWalletView;
    }
}
