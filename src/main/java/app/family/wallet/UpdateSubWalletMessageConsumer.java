package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class UpdateSubWalletMessageConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletMessageConsumer(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        // The response message is not passed on; the view only gets showSuccess.
        this.presenter.view.showSuccess();
    }
}
