/*
 * Success callback for add-subwallet calls: it casts the result to MessageResponse and shows that
 * message as a toast on the presenter's view.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

public final class AddSubWalletSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddSubWalletPresenter view;

    public AddSubWalletSuccessConsumer(AddSubWalletPresenter view) {
        this.view = view;
    }

    @Override
    public void accept(Object obj) {
        this.view.view.showToast(((MessageResponse) obj).getMessage());
    }
}
