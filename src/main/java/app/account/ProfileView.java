/*
 * User-info view that can also display one family member, given a view username and a sender
 * username.
 */
package app.account;

import app.wallet.presenter.UserInfoView;

public interface ProfileView  extends UserInfoView {
    void showFamilyMember(String str, String str2);
}
