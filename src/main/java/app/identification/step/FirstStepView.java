/*
 * View contract for the first step that adds a callback for a finished identification upload.
 */
package app.identification.step;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface FirstStepView extends ProgressView, BaseView {
    void onUploadSuccess();
}
