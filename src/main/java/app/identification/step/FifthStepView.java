/*
 * View contract for the fifth step that adds nothing to ProgressView and BaseView.
 */
package app.identification.step;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface FifthStepView extends ProgressView, BaseView {
}
