/*
 * Pairs a push platform with its notification token.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * token is serialized under the key handle.
 */
@JsonClass(generateAdapter = true)
data class RegisterNotificationToken(
    @Json(name = "platform")
    val platform: String,
    @Json(name = "handle")
    val token: String
)
