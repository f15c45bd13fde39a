/*
 * View contract for the fourth step: show a UserId and react once the user data has been saved.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.UserId;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface FourthStepView extends ProgressView, BaseView {
    void showUserId(UserId userId);

    void onUserDataSaved();
}
