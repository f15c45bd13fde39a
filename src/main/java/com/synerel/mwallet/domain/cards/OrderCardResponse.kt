/*
 * Response to a card order, in which both the message and the amount may be null.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCardResponse(
    @Json(name = "message")
    val message: String?,
    @Json(name = "amount")
    val amount: Float?
)
