/*
 * Loads the family screen's data. loadSubWallet shows progress once, then starts two requests: the
 * sub-wallet list from FamilyApi and the family requests from ApiClient, each observed on the main
 * thread and subscribed on the io scheduler. Both subscriptions end up in one CompositeDisposable
 * held in subscription, so disposing that field cancels both. appServiceClient must be assigned
 * before loadSubWallet runs.
 */
package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.FamilySubWalletItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FamilyPresenter extends Presenter<FamilyView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable subscription;
    public final FamilyView familyView;

    public FamilyPresenter(FamilyView familyView) {
        super(familyView);
        Intrinsics.checkNotNullParameter(familyView, "familyView");
        this.familyView = familyView;
    }

    public void loadSubWallet() {
        this.view.showProgress();
        // The sub-wallet endpoint is created from the client's Retrofit instance rather than
        // through an ApiClient method.
        io.reactivex.Observable<List<FamilySubWalletItem>> subWallet = this.appServiceClient.retrofit.create(FamilyApi.class).getSubWallet().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        this.subscription = subWallet.subscribeOn(ioScheduler).doFinally(FamilySubWalletDoneAction.INSTANCE).subscribe(new FamilySubWalletConsumer<>(this), new FamilySubWalletErrorConsumer<>(this));
        // Wrapping the first subscription keeps it reachable after the field is reassigned; the
        // requests stream hides progress through FamilyHideLoadingAction in its finally step.
        this.subscription = new io.reactivex.disposables.CompositeDisposable(this.subscription, this.appServiceClient.getFamilyRequests().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(ioScheduler).doFinally(new FamilyHideLoadingAction(this)).subscribe(new FamilyRequestsConsumer<>(this), new FamilyRequestsErrorConsumer<>(this)));
    }
}
