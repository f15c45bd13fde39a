/*
 * Holds one per-currency balance entry decoded from JSON by a Moshi-generated adapter, which maps
 * hyphenated keys onto camel-case properties; calculated is the only field that may be null.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyBalance(
    @Json(name = "account-number")
    val accountNumber: String,
    @Json(name = "amount")
    val amount: Float,
    @Json(name = "amount-local")
    val amountLocal: Float,
    @Json(name = "balance-kind")
    val balanceKind: String,
    @Json(name = "calculated")
    val calculated: String?,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "direction")
    val direction: String
)
