/*
 * Success callback for the blockSubWallet call from SubWalletUpdateClickListener. It casts the
 * result to MessageResponse and then calls showBlockSuccess on the UpdateSubWalletPresenter's
 * view.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class UpdateSubWalletSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletSuccessConsumer(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // The server message is not shown; the view only hears showBlockSuccess.
        MessageResponse messageResponse = (MessageResponse) obj;
        this.presenter.view.showBlockSuccess();
    }
}
