/*
 * A payment card read from JSON by a generated Moshi adapter, with hyphenated keys mapped through
 * @Json. It is passed between components as a Parcelable generated by @Parcelize.
 */
package com.synerel.mwallet.domain.cards

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.synerel.mwallet.domain.AvailableBalance
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Card (

    var cardIndex : Int?,
    var cardSynonym: String?,
    @Json(name = "amount-on-hold")
    val amountOnHold: AmountOnHold,

    @Json(name = "available-balance")
    val availableBalance: AvailableBalance,

    @Json(name = "ledger-balance")
    val ledgerBalance: LedgerBalance,

    @Json(name = "masked-card-number")
    val maskedCardNumber: String,

    @Json(name = "secret-data")
    val secretData: SecretData,

    @Json(name = "card-status")
    var cardStatus: String,

    @Json(name = "card-account")
    val cardAccount: String,

    @Json(name = "product-code")
    val productCode: String
) : Parcelable
