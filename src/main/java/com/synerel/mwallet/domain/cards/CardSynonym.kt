/*
 * Pairs a card account with a synonym string; addCardSynonym sends it and getCardSynonyms returns
 * a list of them.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardSynonym(
    @param:Json(name = "card_acount")
    val cardAccount: String,
    @param:Json(name = "synonym")
    val synonym: String
)
