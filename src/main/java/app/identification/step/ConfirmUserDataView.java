/*
 * View contract for confirming user data; it adds a submit-success callback and a UserId display
 * to ProgressView and BaseView.
 */
package app.identification.step;

import com.synerel.mwallet.domain.identification.UserId;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface ConfirmUserDataView extends ProgressView, BaseView {
    void onSubmitSuccess();

    void showUserId(UserId errorResponse);
}
