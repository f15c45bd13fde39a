/*
 * Parcelable display entry for one card; the synonym, primary flag and product code can be
 * changed, and the other fields are fixed.
 */
package com.synerel.mwallet.domain.cards

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CardListItem(
        var synonym: String,
        val cardNumber: String,
        val cardAccount: String,
        val dateExpiration: String,
        var isPrimary: Boolean = false,
        var productCode: String
) : Parcelable
