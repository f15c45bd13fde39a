/*
 * Saves the identity flags from a UserIdentity response into the CardsPresenter's
 * SharedPreferences, using ViewTextReader.putBoolean with the keys isIdentified, isSubWallet and
 * isParent.
 */
package app.wallet.cards;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.UserIdentity;

import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityPrefsCallback<T> implements io.reactivex.functions.Consumer<UserIdentity> {
    public final CardsPresenter presenter;

    public IdentityPrefsCallback(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(UserIdentity userIdentity) {
        UserIdentity userIdentity2 = userIdentity;
        CardsPresenter cardsPresenter = this.presenter;
        // prefs must be set before this consumer runs. A null prefs throws Kotlin's
        // uninitialized-property exception at the first check, before any flag is written.
        boolean isIdentified = userIdentity2.isIdentified();
        SharedPreferences sharedPreferences = cardsPresenter.prefs;
        if (sharedPreferences != null) {
            ViewTextReader.putBoolean(sharedPreferences, "isIdentified", isIdentified);
            CardsPresenter cardsPresenter2 = this.presenter;
            boolean isSubwallet = userIdentity2.isSubwallet();
            SharedPreferences sharedPreferences2 = cardsPresenter2.prefs;
            if (sharedPreferences2 != null) {
                // The stored key is spelled isSubWallet, with a capital W, unlike the getter
                // isSubwallet; readers must use this exact key.
                ViewTextReader.putBoolean(sharedPreferences2, "isSubWallet", isSubwallet);
                CardsPresenter cardsPresenter3 = this.presenter;
                boolean isParentWallet = userIdentity2.isParentWallet();
                SharedPreferences sharedPreferences3 = cardsPresenter3.prefs;
                if (sharedPreferences3 != null) {
                    // The parent-wallet flag is stored under the shorter key isParent.
                    ViewTextReader.putBoolean(sharedPreferences3, "isParent", isParentWallet);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
