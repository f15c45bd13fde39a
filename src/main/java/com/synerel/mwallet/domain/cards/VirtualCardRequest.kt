/*
 * Request model with a single string field, read and written through a JSON adapter that Moshi
 * generates at compile time.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualCardRequest(
    @field:Json(name = "external-device-id")
    val externalDeviceId: String
)
