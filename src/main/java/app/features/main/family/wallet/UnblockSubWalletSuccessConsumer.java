/*
 * Handles a successful unblock by calling showUnblockSuccess on the presenter's view.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

public final class UnblockSubWalletSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UnblockSubWalletSuccessConsumer(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // Requires a MessageResponse element; any other type throws ClassCastException before the
        // view is notified.
        MessageResponse messageResponse = (MessageResponse) obj;
        // The response message is not passed on; the view only gets showUnblockSuccess.
        this.presenter.view.showUnblockSuccess();
    }
}
