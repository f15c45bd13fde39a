/*
 * Request body that pairs card data with an external device id, serialized by Moshi under
 * hyphenated keys.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkCardRequest(
    @Json(name = "card-data")
    val cardData: CardData,

    @Json(name = "external-device-id")
    val externalDeviceId: String
)
