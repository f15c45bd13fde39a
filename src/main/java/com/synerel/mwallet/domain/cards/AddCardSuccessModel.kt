/*
 * Carries the card account returned by the card-link call, parsed by Moshi.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCardSuccessModel(
    @param:Json(name = "card-account")
    val cardAccount: String
)
