/*
 * Pairs an amount with a code. Moshi reads it from JSON, and as a Parcelable it can be passed
 * between Android components.
 */
package com.synerel.mwallet.domain.cards

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AmountOnHold(
        @param:Json(name = "amount")
        val amount: Float,
        @param:Json(name = "code")
        val code: String
) : Parcelable
