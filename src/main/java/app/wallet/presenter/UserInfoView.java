/*
 * View contract that shows a User.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.User;

public interface UserInfoView extends ProgressView, BaseView {

    void showUserInfo(User user);
}
