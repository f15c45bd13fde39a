/*
 * Closes the dialog it is attached to when a button is tapped; used by the transaction options
 * dialog.
 */
package com.synerel.mwallet.features.main.transaction.ui

import android.content.DialogInterface

object TransactionDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
