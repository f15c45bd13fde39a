/*
 * Request body for the card-blockades order, serialized by Moshi with hyphenated keys.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The permanent-blockade flag is sent as an Int rather than a Boolean.
 */
@JsonClass(generateAdapter = true)
data class CardBlockadeRequest(
    @param:Json(name = "blockade-reason")
    val blockadeReason: String,
    @param:Json(name = "card-id")
    val cardId: String,
    @param:Json(name = "description")
    val description: String,
    @param:Json(name = "is-permanent-blockade")
    val isPermanentBlockade: Int
)
