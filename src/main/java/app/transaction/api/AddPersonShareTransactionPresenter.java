/*
 * Presenter for adding a person to a shared transaction. It only stores the view it is built with.
 * The share consumers and actions in this package reach that view through presenter.view.
 */
package app.transaction.api;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class AddPersonShareTransactionPresenter extends Presenter<AddPersonShareTransactionView> {
    /**
     * Neither appServiceClient nor disposable is set by the constructor.
     */
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public final AddPersonShareTransactionView shareTransactionView;

    public AddPersonShareTransactionPresenter(AddPersonShareTransactionView addPersonShareTransactionView) {
        super(addPersonShareTransactionView);
        Intrinsics.checkNotNullParameter(addPersonShareTransactionView, "shareTransactionView");
        this.shareTransactionView = addPersonShareTransactionView;
    }
}
