/*
 * Handles a loaded User: when it has a username, the view shows it and the user's full name is
 * saved in the presenter's shared preferences under "user_fullName".
 */
package app.auth.register;

import android.content.SharedPreferences;

import com.synerel.mwallet.domain.User;

import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationUserConsumer<T> implements io.reactivex.functions.Consumer {
    public final RegistrationPresenter presenter;

    public RegistrationUserConsumer(RegistrationPresenter registrationPresenter) {
        this.presenter = registrationPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        User user = (User) obj;
        // A User without a username is ignored: nothing is shown or stored.
        if (user.getUsername() != null) {
            this.presenter.view.showUser(user);
            RegistrationPresenter registrationPresenter = this.presenter;
            // String concatenation keeps null parts as the text "null", so a null first name and
            // the last name "X" store "null X".
            String fullName = user.getFirstName() + " " + user.getLastName();
            SharedPreferences sharedPreferences = registrationPresenter.preferences;
            if (sharedPreferences != null) {
                ViewTextReader.putString(sharedPreferences, "user_fullName", fullName);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }
}
