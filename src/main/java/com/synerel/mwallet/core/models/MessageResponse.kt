/*
 * Carries a message and a validity flag; either key may be absent or null.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "valid") val valid: Boolean?
)
