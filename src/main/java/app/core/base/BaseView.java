/*
 * Gives presenters the Activity that hosts their view.
 */
package app.core.base;

import android.app.Activity;

public interface BaseView {
    Activity requireHostActivity();
}
