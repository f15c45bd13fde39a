package com.synerel.mwallet.features.main.identification

import android.content.Context
import unnamed.ToastUtils

/**
 * The identification steps' error message (First/SecondStepFragment.showToast): an alert with an OK
 * button, so the message stays until it is read.
 */
fun Context.errorDialog(message: String?) {
    ToastUtils.showAlert(this, message)
}
