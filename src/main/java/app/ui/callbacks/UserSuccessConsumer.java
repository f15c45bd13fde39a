/*
 * RxJava success handler that casts each emitted item to User and passes it to showUserInfo. A
 * non-User item fails the cast, and a null item fails the not-null check.
 */
package app.ui.callbacks;

import app.wallet.presenter.UserInfoView;

import com.synerel.mwallet.domain.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserInfoView presenter;

    public UserSuccessConsumer(UserInfoView userInfoView) {
        this.presenter = userInfoView;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        User user = (User) obj;
        UserInfoView userInfoView = this.presenter;
        Intrinsics.checkNotNullExpressionValue(user, "it");
        userInfoView.showUserInfo(user);
    }
}
