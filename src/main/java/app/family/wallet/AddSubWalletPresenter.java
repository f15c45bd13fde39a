/*
 * Presenter for the add-subwallet screen. It keeps the view it was built with and leaves the
 * Disposable and ApiClient fields for callers to assign; callbacks reach the view through the base
 * Presenter's view field.
 */
package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class AddSubWalletPresenter extends Presenter<AddSubWalletView> {
    public final AddSubWalletView addSubWalletView;
    public io.reactivex.disposables.Disposable disposable;
    public ApiClient apiClient;

    public AddSubWalletPresenter(AddSubWalletView addSubWalletView) {
        super(addSubWalletView);
        Intrinsics.checkNotNullParameter(addSubWalletView, "addSubWalletView");
        this.addSubWalletView = addSubWalletView;
    }
}
