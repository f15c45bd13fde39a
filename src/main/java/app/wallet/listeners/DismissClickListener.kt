/*
 * Shared dialog button handler that only dismisses the dialog, doing nothing when the dialog is
 * null.
 */
package app.wallet.listeners

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
