/*
 * Request body that names the card number to unlink under the card-number JSON key.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlinkCardRequest(
    @Json(name = "card-number")
    val cardNumber: String
)
