/*
 * Wraps the list of Error entries sent under the key errors.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "errors")
    val errors: List<Error>
)
