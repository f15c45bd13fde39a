/*
 * Success callback that ignores the MessageResponse and calls onBlockSuccess on the view with the
 * row position captured at construction.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class SubWalletRemovedConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;
    public final int position;

    public SubWalletRemovedConsumer(FamilyPresenter familyPresenter, int i) {
        this.presenter = familyPresenter;
        this.position = i;
    }

    @Override
    public void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        presenter.view.onBlockSuccess(this.position);
    }
}
