/*
 * Cancels the dialog when a button is pressed, so cancel listeners also run.
 */
package app.core.sheet

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
