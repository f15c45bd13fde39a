/*
 * Consumer that casts the emitted item to UserIdResponse and hands its user to showUserId on the
 * FourthStepPresenter's view. A different item type throws ClassCastException.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.UserIdResponse;

import io.reactivex.functions.Consumer;

public final class FourthStepUserIdHandler<T> implements Consumer {
    public final FourthStepPresenter presenter;

    public FourthStepUserIdHandler(FourthStepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        UserIdResponse userIdResponse = (UserIdResponse)obj;
        presenter.baseView.showUserId(userIdResponse.getUser());
    }
}
