/*
 * Abstract base for the app's activities: it acts as its own host for BaseView, and on each touch
 * it dismisses the soft keyboard when a focused EditText is tapped or dragged outside.
 */
package com.synerel.mwallet.core.base

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.core.base.BaseView

abstract class BaseActivity : AppCompatActivity(), BaseView {

    override fun requireHostActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Clears focus and hides the keyboard when a touch lands outside the focused text field.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        if (v != null &&
            (ev!!.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
            v is EditText &&
            !v.javaClass.name.startsWith("android.webkit.")
        ) {
            // Filled with the field's screen position, so the raw touch point can be moved into
            // the parent coordinates that getLeft and getRight use.
            val scrcoords = IntArray(2)
            v.getLocationOnScreen(scrcoords)
            // Example: a field at screen x 100 with left 20, touched at raw x 150, gives x = 150 +
            // 20 - 100 = 70, which is then checked against left and right.
            val x = ev.rawX + v.getLeft() - scrcoords[0]
            val y = ev.rawY + v.getTop() - scrcoords[1]
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                v.clearFocus()
                (this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0)
            }
        }
        // The event is always passed on, so child views still receive the touch that closed the
        // keyboard.
        return super.dispatchTouchEvent(ev)
    }

}
