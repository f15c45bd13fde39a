/*
 * Describes one entry of an error list, with three required strings.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Null or absent fields make parsing throw.
 */
@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "error")
    val error: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "tag")
    val tag: String
)
