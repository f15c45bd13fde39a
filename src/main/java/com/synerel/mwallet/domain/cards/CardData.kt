package com.synerel.mwallet.domain.cards

import d.g.a.Json
import d.g.a.JsonClass

/**
 * All fields stay strings, so leading zeros in number or CVV2 survive.
 */
@JsonClass(generateAdapter = true)
data class CardData(
        @param:Json(name = "card-number")
        val cardNumber: String,
        @param:Json(name = "cvv2")
        val cvv2: String,
        @param:Json(name = "expiry-date")
        val expiryDate: String
)
