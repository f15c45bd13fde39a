/*
 * Each function forwards to a static ViewUtils method, often under several names, five each for
 * showing and hiding. focus, setFadeAnimation, shake and setRefreshColor drive the view or context
 * directly. @file:JvmName makes Java callers see all of these as static methods of ViewExtKt, with
 * the receiver as the first parameter.
 */
@file:JvmName("ViewExtKt")

package app.extensions

import android.content.ContentResolver
import android.content.Intent
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.network.client.ApiClient
import app.util.ViewUtils
import app.wallet.presenter.UserInfoView
import com.synerel.mwallet.domain.ContactItem
import io.reactivex.disposables.Disposable

// Kotlin extension forms of the shared helpers in app.util.ViewUtils (one file for what the code
// imported from a dozen packages).

fun View.show() = ViewUtils.show(this)
/**
 * These four call the same ViewUtils.show as show(). visibility() also shows the view rather than
 * reading its state.
 */
fun View.visible() = ViewUtils.show(this)
fun View.showView() = ViewUtils.show(this)
fun View.makeVisible() = ViewUtils.show(this)
fun View.visibility() = ViewUtils.show(this)

/**
 * Like hide(), these four all go to ViewUtils.hide.
 */
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.hide(this)
fun View.hideView() = ViewUtils.hide(this)
fun View.makeGone() = ViewUtils.hide(this)
fun View.toGone() = ViewUtils.hide(this)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)
fun View.showKeyboard() = ViewUtils.showKeyboard(this)

/** Puts the cursor in the field and opens the keyboard. */
fun EditText.focus() {
    requestFocus()
    // Puts the cursor after the last character: text of length 5 gives selection 5, and null text
    // gives 0.
    setSelection(text?.length ?: 0)
    ViewUtils.showKeyboard(this)
}

/** Fades the view out, then leaves it GONE. */
fun View.setFadeAnimation() {
    animate().alpha(0f).setDuration(300).withEndAction {
        visibility = View.GONE
        // Restores full opacity after hiding, so a later show() brings the view back opaque rather
        // than at alpha 0.
        alpha = 1f
    }
}

/** A short sideways shake, as for a field that still needs input. */
fun View.shake() {
    // CycleInterpolator(3f) swings the 16-pixel offset back and forth three times over 400 ms, and
    // the end action resets it to 0.
    animate().translationX(16f).setInterpolator(CycleInterpolator(3f)).setDuration(400)
        .withEndAction { translationX = 0f }
}

fun SwipeRefreshLayout.setRefreshColor(colorRes: Int) =
    setColorSchemeColors(ContextCompat.getColor(context, colorRes))

fun SwipeRefreshLayout.setSwipeColor(colorRes: Int) = setRefreshColor(colorRes)

fun Float.formatAmount(): String = ViewUtils.formatAmount(this)

/**
 * Renamed on the JVM because Float.formatAmount() and this function would both compile to
 * formatAmount(float) in ViewExtKt.
 */
@JvmName("formatAmountOf")
fun formatAmount(amount: Float): String = ViewUtils.formatAmount(amount)

/** Throws NumberFormatException on text that is not an amount. */
fun String.parseAmount(): Float = ViewUtils.parseAmount(this)
fun String.asFloat(): Float = ViewUtils.parseAmount(this)
fun Float.asString(): String = ViewUtils.formatAmount(this)

fun String.clearMaskAndSpaces(): String = ViewUtils.cleanCardNumber(this)
fun String.refactorCardNumber(): String = ViewUtils.formatCardNumber(this)
fun String.convertToExpired(): String = ViewUtils.formatExpiryDate(this)

fun Int.spToPx(): Int = ViewUtils.spToPx(this)
fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)

fun loadUser(view: UserInfoView, apiClient: ApiClient): Disposable = ViewUtils.loadUserInfo(view, apiClient)

/**
 * The Fragment receiver is unused. The result depends only on contentResolver and data, and
 * getContact below does the same.
 */
fun Fragment.readContact(contentResolver: ContentResolver, data: Intent?): ContactItem? =
    ViewUtils.readContact(contentResolver, data)

fun Fragment.getContact(contentResolver: ContentResolver, data: Intent?): ContactItem? =
    ViewUtils.readContact(contentResolver, data)

fun secureSetting(name: String, contentResolver: ContentResolver): String? = ViewUtils.getSecureSetting(name, contentResolver)
fun systemSetting(name: String, contentResolver: ContentResolver): String? = ViewUtils.getSystemSetting(name, contentResolver)
fun getSecureSetting(name: String, contentResolver: ContentResolver): String? = ViewUtils.getSecureSetting(name, contentResolver)
fun getSystemSetting(name: String, contentResolver: ContentResolver): String? = ViewUtils.getSystemSetting(name, contentResolver)
