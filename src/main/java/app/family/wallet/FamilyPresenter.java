package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.FamilySubWalletItem;
import f.t.c.i_2;

import java.util.List;

public final class FamilyPresenter extends Presenter<FamilyView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public final FamilyView familyView;

    public FamilyPresenter(FamilyView familyView) {
        super(familyView);
        i_2.e(familyView, "familyView");
        this.familyView = familyView;
    }

    public void loadSubWallet() {
        this.view.showProgress();
        r.a.d_2<List<FamilySubWalletItem>> subWallet = this.appServiceClient.retrofit.b(FamilyApi.class).getSubWallet().b(r.a.i.a.a.a());
        r.a.g io = r.a.m.a.a_4;
        this.disposable = subWallet.f(io).a(FamilySubWalletDoneAction.INSTANCE).c(new FamilySubWalletConsumer<>(this), new FamilySubWalletErrorConsumer<>(this));
        this.disposable = this.appServiceClient.getFamilyRequests().b(r.a.i.a.a.a()).f(io).a(new FamilyRequestsHideLoadingAction(this)).c(new FamilyRequestsConsumer<>(this), new FamilyRequestsErrorConsumer<>(this));
    }
}
