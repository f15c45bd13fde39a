/*
 * Routes a phone-exists answer on the phone validation screen: unknown numbers go to showNewUser,
 * and known ones go to showUsername with the stored username.
 */
package app.auth.verify;

import com.synerel.mwallet.domain.UserPhoneExistsModel;

public final class ValidatePhoneExistsConsumer<T> implements io.reactivex.functions.Consumer {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneExistsConsumer(ValidatePhonePresenter presenter) {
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
        ValidatePhoneView validatePhoneView = this.presenter.view;
        String username = userPhoneExistsModel.getUsername();
        // A null username becomes "", so the view always receives a non-null string.
        if (username == null) {
            username = "";
        }
        validatePhoneView.showUsername(username);
    }
}
