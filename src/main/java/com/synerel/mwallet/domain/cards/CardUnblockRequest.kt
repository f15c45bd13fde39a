/*
 * Body of the unblockCard call, naming the card by its ID.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardUnblockRequest(
    @param:Json(name = "card-id")
    val cardId: String
)
