/*
 * Moshi model for a voucher redemption result, reading the keys amount and code, which match the
 * property names.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemVoucherResponse(
    @field:Json(name = "amount") val amount: Float,
    @field:Json(name = "code") val code: String
)
