/*
 * Moshi's generated adapter maps the instruction id and currency amount to the hyphenated JSON
 * keys instruction-id and currency-amount.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBarcodeRequestModel(
    @Json(name = "instruction-id") val instructionId: String,
    @Json(name = "currency-amount") val currencyAmount: CurrencyAmount
)
