/*
 * Holds a business-rule failure body of three strings, parsed with Moshi.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing or null fields make parsing throw.
 */
@JsonClass(generateAdapter = true)
data class BusinessProblemResponse(
    @Json(name = "details")
    val details: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "problem")
    val problem: String
)
