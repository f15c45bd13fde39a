/*
 * Moshi's generated adapter serializes an msisdn and a Float amount under keys matching their
 * names.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpPrepaidRequest(
    @field:Json(name = "msisdn")
    val msisdn: String,
    @field:Json(name = "amount")
    val amount: Float
)
