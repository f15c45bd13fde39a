/*
 * Moshi wrapper for the getCards response, whose list sits under "cards".
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cards(
    @param:Json(name = "cards")
    val cards: List<Card>
)
