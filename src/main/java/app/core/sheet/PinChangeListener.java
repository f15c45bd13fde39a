/*
 * Single-method callback that receives a view and a string value.
 */
package app.core.sheet;

import android.view.View;

public interface PinChangeListener {
    void onPinChanged(View view, String str);
}
