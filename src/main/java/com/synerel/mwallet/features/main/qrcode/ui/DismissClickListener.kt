/*
 * Closes whichever dialog it is attached to when one of its buttons is tapped.
 */
package com.synerel.mwallet.features.main.qrcode.ui

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
