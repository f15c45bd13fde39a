/*
 * Presenter for an UpdateSubWalletView with an ApiClient field and a Disposable slot; it keeps its
 * own reference to the view alongside the one given to the Presenter base.
 */
package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSubWalletPresenter extends Presenter<UpdateSubWalletView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable subscription;
    public final UpdateSubWalletView updateSubWalletView;

    public UpdateSubWalletPresenter(UpdateSubWalletView updateSubWalletView) {
        super(updateSubWalletView);
        // The null check runs after the base constructor has already received the view.
        Intrinsics.checkNotNullParameter(updateSubWalletView, "updateSubWalletView");
        this.updateSubWalletView = updateSubWalletView;
    }
}
