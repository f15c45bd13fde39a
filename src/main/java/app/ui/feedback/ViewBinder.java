/*
 * Single-method contract for attaching behaviour to a given Android view.
 */
package app.ui.feedback;

import android.view.View;

public interface ViewBinder {

    void bindView(View view);
}
