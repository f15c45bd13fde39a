/*
 * Builds the app's toasts, message and two-button dialogs, the locale switch, the share sheet,
 * date strings and barcode bitmaps on one static object. All toasts go through the internal toast,
 * which does nothing for a null context. Dialogs go through showMessageDialog (a single OK, not
 * cancelable) or the eight-argument showDialog (OK/Cancel, cancelable), and the other dialog
 * methods are aliases or Java-shaped overloads of these two. setLocale changes process-wide and
 * resource state that later calls to any of these methods then see.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Toasts, message dialogs and the app language (one object for what the code called
 * unnamed.ToastUtils, app.utils.ToastUtils, app.core.utils.ToastUtils and dialogs.ToastUtils).
 * The trailing (Integer, int) pair some Java callers pass is the shape of a Kotlin default-argument
 * call; it is accepted and the defaults apply.
 */
object ToastUtils {

    /** Switches the app's resources to the locale. */
    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        // Setting the JVM default also changes default-locale formatting across the process.
        // currentDate is unaffected because it passes Locale.US explicitly.
        Locale.setDefault(locale)
        val resources = context.resources
        // The resources' configuration is copied, and only the copy is changed before it is handed
        // to updateConfiguration.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // Only later lookups through these Resources see the new locale. Text already on screen is
        // not reloaded by this call.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    @JvmStatic
    fun show(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_SHORT)

    /**
     * The duration is ignored, so a caller passing Toast.LENGTH_LONG still gets a short toast.
     */
    @JvmStatic
    fun show(context: Context?, message: String?, duration: Int?, mask: Int) = show(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(context: Context?, message: String?, duration: Int?, mask: Int) = showToast(context, message)

    @JvmStatic
    fun showShort(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_SHORT)

    /**
     * This is a long toast, unlike show and showToast.
     */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_LONG)

    @JvmStatic
    fun showMessage(context: Context?, message: String?, duration: Int?, mask: Int) = showMessage(context, message)

    /**
     * showError and showErrorToast behave the same: each shows a long toast.
     */
    @JvmStatic
    fun showError(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_LONG)

    @JvmStatic
    fun showErrorToast(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_LONG)

    /**
     * A success message is a short toast, the same as show.
     */
    @JvmStatic
    fun showSuccess(context: Context?, message: String?) = toast(context, message, Toast.LENGTH_SHORT)

    /**
     * Marked internal rather than private so that Messages.kt, in the same module, can call it
     * directly with an explicit duration.
     */
    internal fun toast(context: Context?, message: String?, duration: Int) {
        // A null context shows nothing and raises no error. A null message shows an empty toast.
        // Toast.makeText needs a thread with a Looper.
        if (context != null) Toast.makeText(context, message ?: "", duration).show()
    }

    /** A message with one OK button. */
    @JvmStatic
    fun showAlert(context: Context, message: String?) = showMessageDialog(context, message, null)

    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(context: Context, message: String?, listener: DialogInterface.OnClickListener? = null): AlertDialog =
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok, listener ?: DialogInterface.OnClickListener { d, _ -> d.dismiss() })
            .show()

    /**
     * This is an alias of showMessageDialog, so it has the same single OK button and the same
     * non-cancelable behaviour.
     */
    @JvmStatic
    fun showSuccessDialog(context: Context, message: String?, listener: DialogInterface.OnClickListener?) =
        showMessageDialog(context, message, listener)

    /**
     * This is another alias of showMessageDialog.
     */
    @JvmStatic
    fun showActionMessage(context: Context, message: String?, listener: DialogInterface.OnClickListener?) =
        showMessageDialog(context, message, listener)

    /** OK runs [positive], Cancel runs [negative]. */
    @JvmStatic
    fun showConfirmation(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                         negative: DialogInterface.OnClickListener?): AlertDialog =
        showDialog(context, message, positive, negative, null, null, 0, null)

    @JvmStatic
    fun showDialog(context: Context, dialog: AlertDialog) {
        // The context is not used; the dialog is shown as it was built.
        dialog.show()
    }

    /**
     * A two-button dialog: [positiveText] (default OK) in the colour resource [positiveColorId] when
     * not 0, [negButtonText] (default Cancel), optional [title].
     */
    @JvmStatic
    fun showDialog(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                   negative: DialogInterface.OnClickListener?, positiveText: String? = null, title: String? = null,
                   positiveColorId: Int = 0, negButtonText: String? = null): AlertDialog {
        // The title is set only when non-null, so no empty title area is added.
        val builder = AlertDialog.Builder(context).setMessage(message)
        if (title != null) builder.setTitle(title)
        if (positiveText != null) builder.setPositiveButton(positiveText, positive)
        else builder.setPositiveButton(android.R.string.ok, positive)
        // A Cancel button is added even when negative is null, and pressing it just closes the
        // dialog.
        if (negButtonText != null) builder.setNegativeButton(negButtonText, negative)
        else builder.setNegativeButton(android.R.string.cancel, negative)
        // AlertDialog creates its buttons when it is shown, so getButton before this point would
        // return null. That is why the colour is applied afterwards.
        val dialog = builder.show()
        if (positiveColorId != 0) {
            // positiveColorId is a colour resource resolved through ContextCompat, for example a
            // value from R.color. This dialog stays cancelable, and a back press closes it without
            // running either listener.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context, positiveColorId))
        }
        return dialog
    }

    /**
     * The trailing mask is ignored and every other argument is passed through unchanged.
     */
    @JvmStatic
    fun showDialog(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                   negative: DialogInterface.OnClickListener?, positiveText: String?, title: String?,
                   positiveColorId: Int, negButtonText: String?, mask: Int): AlertDialog =
        showDialog(context, message, positive, negative, positiveText, title, positiveColorId, negButtonText)

    /** The same dialog with plain actions; each closes the dialog after running. */
    @JvmStatic
    fun showDialog(context: Context, message: String?, positive: () -> Unit, negative: () -> Unit,
                   positiveText: String? = null, title: String? = null, positiveColorId: Int = 0,
                   negButtonText: String? = null): AlertDialog =
        showDialog(context, message,
            DialogInterface.OnClickListener { d, _ -> positive(); d.dismiss() },
            DialogInterface.OnClickListener { d, _ -> negative(); d.dismiss() },
            positiveText, title, positiveColorId, negButtonText)

    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                        negative: DialogInterface.OnClickListener?, positiveText: String? = null, title: String? = null,
                        positiveColorId: Int = 0, negButtonText: String? = null): AlertDialog =
        showDialog(context, message, positive, negative, positiveText, title, positiveColorId, negButtonText)

    /**
     * Like the showDialog mask overload, this ignores mask.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                        negative: DialogInterface.OnClickListener?, positiveText: String?, title: String?,
                        positiveColorId: Int, negButtonText: String?, mask: Int): AlertDialog =
        showDialog(context, message, positive, negative, positiveText, title, positiveColorId, negButtonText)

    /**
     * This is the same dialog as showDialog, but all eight arguments must be given.
     */
    @JvmStatic
    fun showOptionsDialog(context: Context, message: String?, positive: DialogInterface.OnClickListener?,
                          negative: DialogInterface.OnClickListener?, positiveText: String?, title: String?,
                          positiveColorId: Int, negButtonText: String?): AlertDialog =
        showDialog(context, message, positive, negative, positiveText, title, positiveColorId, negButtonText)

    /** Opens the system share sheet for the text. */
    @JvmStatic
    fun shareText(activity: Activity, text: String?, title: String?) {
        // A null text is put as a null EXTRA_TEXT, so the receiving app gets no text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser always appears with title as its heading. Taking an Activity means
        // startActivity needs no new-task flag.
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /** The current time as "yyyy-MM-dd'T'HH:mm:ss". */
    @JvmStatic
    fun currentDate(context: Context?): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())

    /**
     * The context and mask are unused. A null pattern falls back to currentDate(context).
     * Locale.US keeps the digits ASCII whatever setLocale chose, so "HH:mm" yields a value such as
     * "14:07".
     */
    @JvmStatic
    fun currentDate(context: Context?, pattern: String?, mask: Int): String =
        if (pattern != null) SimpleDateFormat(pattern, Locale.US).format(Date()) else currentDate(context)

    /** A black-on-white barcode of the text. */
    @JvmStatic
    @Throws(WriterException::class)
    fun createBarcodeBitmap(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        // Throws WriterException when the text cannot be encoded in the format. The writer may
        // return a matrix larger than width×height, which is why the bitmap is sized from the
        // matrix.
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // Pixels are set one at a time, so a 500×500 code takes 250,000 setPixel calls on the
        // calling thread.
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
