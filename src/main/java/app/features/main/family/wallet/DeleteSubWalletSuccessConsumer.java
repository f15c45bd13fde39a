/*
 * Handles a successful delete by calling showDeleteSuccess on the presenter's view.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

public final class DeleteSubWalletSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public DeleteSubWalletSuccessConsumer(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // The cast requires a MessageResponse; any other element throws ClassCastException before
        // the view is called.
        MessageResponse messageResponse = (MessageResponse) obj;

        // The message is ignored; this path ends in showDeleteSuccess.
        this.presenter.view.showDeleteSuccess();

    }
}
