package com.synerel.mwallet.domain.cards

import d.g.a.Json
import d.g.a.JsonClass

/**
 * Response of getCards; the list sits under a top-level "cards" key.
 */
@JsonClass(generateAdapter = true)
data class Cards(
    @param:Json(name = "cards")
    val cards: List<Card>
)
