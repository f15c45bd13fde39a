/*
 * Top-level and extension functions that each forward to ToastUtils and add no logic of their own,
 * so Kotlin callers get short names and Java callers reach them through MessagesKt. Each name
 * fixes its own duration: toast, showInfo and showToast are short, while toastLong, showMessage
 * and showError are long.
 */
@file:JvmName("MessagesKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.util.Locale

// Kotlin forms of the toasts, dialogs and language switch in ToastUtils.

fun Context.toast(message: String?) = ToastUtils.toast(this, message, Toast.LENGTH_SHORT)

/**
 * The extension Context.toast(message) and this top-level toast(context, message) both compile to
 * a static toast(Context, String) in MessagesKt, so without this JVM name the two would clash.
 */
@JvmName("toastIn")
fun toast(context: Context, message: String?) = ToastUtils.toast(context, message, Toast.LENGTH_SHORT)

fun Context.toastLong(message: String?) = ToastUtils.toast(this, message, Toast.LENGTH_LONG)

fun Context.showMessage(message: String?) = ToastUtils.showMessage(this, message)

fun Context.showInfo(message: String?) = ToastUtils.toast(this, message, Toast.LENGTH_SHORT)

fun Context.showToast(message: String?) = ToastUtils.showToast(this, message)

/**
 * Gives this function a distinct JVM name, because the extension showToast above has the same JVM
 * signature.
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String?) = ToastUtils.showToast(context, message)

fun showToastMessage(context: Context, message: String?) = ToastUtils.showToast(context, message)

fun showError(context: Context, message: String?) = ToastUtils.showError(context, message)

fun setLocale(context: Context, locale: Locale) = ToastUtils.setLocale(context, locale)

fun Context.changeLanguage(locale: Locale) = ToastUtils.setLocale(this, locale)

/**
 * The two names differ only in case, so they compile to distinct JVM methods, and both switch the
 * locale in the same way.
 */
@Suppress("FunctionName")
fun Context.ChangeLanguage(locale: Locale) = ToastUtils.setLocale(this, locale)

/**
 * The context does not affect the result: ToastUtils.currentDate formats the current time with a
 * fixed pattern in Locale.US.
 */
fun Context.currentDateString(): String = ToastUtils.currentDate(this)

/**
 * The dialog cannot be cancelled, so only OK closes it. With a null listener, OK simply dismisses
 * it.
 */
fun showInfoDialog(activity: Activity, message: String?, listener: DialogInterface.OnClickListener?): AlertDialog =
    ToastUtils.showMessageDialog(activity, message, listener)

/**
 * A colour id of 0 leaves the positive button in its theme colour. Null positiveText or deny fall
 * back to the system OK and Cancel labels.
 */
fun Context.showConfirmDialog(message: String?, positive: DialogInterface.OnClickListener?,
                              negative: DialogInterface.OnClickListener?, positiveText: String?,
                              title: String?, deny: String? = null): AlertDialog =
    ToastUtils.showDialog(this, message, positive, negative, positiveText, title, 0, deny)

/**
 * This builds the same dialog as showConfirmDialog, with the parameters under longer names.
 */
fun Context.showBinaryDialogFrame(message: String?, positiveClickListener: DialogInterface.OnClickListener?,
                                  negativeClickListener: DialogInterface.OnClickListener?,
                                  positiveButtonText: String?, title: String?,
                                  negativeButtonText: String? = null): AlertDialog =
    ToastUtils.showDialog(this, message, positiveClickListener, negativeClickListener, positiveButtonText, title,
        0, negativeButtonText)

/** A message in a dialog with one OK button. */
fun Context.errorDialog(message: String?): AlertDialog = ToastUtils.showMessageDialog(this, message, null)
