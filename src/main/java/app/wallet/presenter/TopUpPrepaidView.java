/*
 * View contract for prepaid top up: reports progress as a float percentage and signals completion.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface TopUpPrepaidView extends ProgressView, BaseView {
    void setProgress(float percentage);
    void showTopUpDone();
}
