/*
 * Holds a card's number, CVV2 and expiry date as strings, mapped by Moshi from hyphenated JSON
 * keys.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardData(
        @param:Json(name = "card-number")
        val cardNumber: String,
        @param:Json(name = "cvv2")
        val cvv2: String,
        @param:Json(name = "expiry-date")
        val expiryDate: String
)
