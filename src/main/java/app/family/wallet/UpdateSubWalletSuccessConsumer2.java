package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class UpdateSubWalletSuccessConsumer2<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletSuccessConsumer2(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;

        // The message is ignored; this path ends in showDone, not onSubWalletUpdated.
        this.presenter.view.showDone();

    }
}
