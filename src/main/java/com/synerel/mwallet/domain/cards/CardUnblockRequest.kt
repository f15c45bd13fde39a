package com.synerel.mwallet.domain.cards

import d.g.a.Json
import d.g.a.JsonClass

/**
 * Body of unblockCard; carries only the card id under "card-id".
 */
@JsonClass(generateAdapter = true)
data class CardUnblockRequest(
    @param:Json(name = "card-id")
    val cardId: String
)
