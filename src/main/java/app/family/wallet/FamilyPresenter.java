package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.FamilySubWalletItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FamilyPresenter extends Presenter<FamilyView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public final FamilyView familyView;

    public FamilyPresenter(FamilyView familyView) {
        super(familyView);
        Intrinsics.e(familyView, "familyView");
        this.familyView = familyView;
    }

    public void loadSubWallet() {
        this.view.showProgress();
        io.reactivex.Observable<List<FamilySubWalletItem>> subWallet = this.appServiceClient.retrofit.b(FamilyApi.class).getSubWallet().b(io.reactivex.android.schedulers.AndroidSchedulers.a());
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.a_4;
        this.disposable = subWallet.f(ioScheduler).a(FamilySubWalletDoneAction.INSTANCE).c(new FamilySubWalletConsumer<>(this), new FamilySubWalletErrorConsumer<>(this));
        this.disposable = this.appServiceClient.getFamilyRequests().b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(ioScheduler).a(new FamilyRequestsHideLoadingAction(this)).c(new FamilyRequestsConsumer<>(this), new FamilyRequestsErrorConsumer<>(this));
    }
}
