/*
 * Adds to the progress and base view contracts the callback fired once translations are current.
 */
package app.welcome.translate;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface WelcomeView extends ProgressView, BaseView {
    void onTranslationsLoaded();
}
