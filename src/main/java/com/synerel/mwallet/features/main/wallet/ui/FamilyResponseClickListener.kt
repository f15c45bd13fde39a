/*
 * Handles a click in a family wallet request dialog. Action 0 accepts and action 1 declines, and
 * both send the request's fwr_id with true or false through the fragment's view model.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.content.DialogInterface

import com.synerel.mwallet.domain.family.FamilyRequestModel
import com.synerel.mwallet.domain.family.SendResponseFamily

class FamilyResponseClickListener(
    private val action: Int,
    private val fragment: WalletFragment,
    private val request: FamilyRequestModel
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The action is checked only when a button is clicked, so an action other than 0 or 1
        // throws at click time rather than when the listener is built.
        when (action) {
            0 -> {
                WalletFragment.getViewModel(fragment).sendFamilyResponse(SendResponseFamily(request.fwr_id, true))
            }
            1 -> {
                WalletFragment.getViewModel(fragment).sendFamilyResponse(SendResponseFamily(request.fwr_id, false))
            }
            else -> throw NullPointerException()
        }
    }
}
