/*
 * Moshi model that wraps the card payload found under the JSON key card-data.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualCard(
    @Json(name = "card-data")
    val cardData: CardData
)
