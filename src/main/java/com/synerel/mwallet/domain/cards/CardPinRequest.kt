/*
 * Body of the setPin call, carrying the new PIN under "new-pin".
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPinRequest(
        @param:Json(name = "new-pin")
        val newPin: String
)
