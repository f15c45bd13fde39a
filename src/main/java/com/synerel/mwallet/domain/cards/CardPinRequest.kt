package com.synerel.mwallet.domain.cards

import d.g.a.Json
import d.g.a.JsonClass

/**
 * Body of setPin; the card number travels in the URL path instead.
 */
@JsonClass(generateAdapter = true)
data class CardPinRequest(
        @param:Json(name = "new-pin")
        val newPin: String
)
