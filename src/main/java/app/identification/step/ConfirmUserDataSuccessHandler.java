/*
 * Success consumer that casts the emitted item to UserIdResponse and passes its user to the view's
 * showUserId. An item of another type throws ClassCastException.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.UserIdResponse;

import io.reactivex.functions.Consumer;

public final class ConfirmUserDataSuccessHandler<T> implements Consumer {
    public final ConfirmUserDataPresenter presenter;

    public ConfirmUserDataSuccessHandler(ConfirmUserDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        UserIdResponse userIdResponse = (UserIdResponse)obj;
        presenter.baseView.showUserId(userIdResponse.getUser());
    }
}
