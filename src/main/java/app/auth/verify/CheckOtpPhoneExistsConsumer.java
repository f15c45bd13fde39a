/*
 * Routes the phone-exists answer for a verified number: an unknown number goes to showNewUser, and
 * a known one goes to showUsername.
 */
package app.auth.verify;

import com.synerel.mwallet.domain.UserPhoneExistsModel;

public final class CheckOtpPhoneExistsConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckOtpPresenter presenter;

    public CheckOtpPhoneExistsConsumer(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        UserPhoneExistsModel userPhoneExistsModel = (UserPhoneExistsModel) obj;
        // The early return keeps a new user from also reaching showUsername.
        if (!userPhoneExistsModel.getExists()) {
            this.presenter.view.showNewUser();
            return;
        }
        CheckOtpView checkOtpView = this.presenter.view;
        String username = userPhoneExistsModel.getUsername();
        // A missing username is passed on as "", so showUsername never receives null.
        if (username == null) {
            username = "";
        }
        checkOtpView.showUsername(username);
    }
}
