/*
 * Wraps a UserId read from the response's "message" JSON key.
 */
package com.synerel.mwallet.domain.identification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIdResponse(@field:Json(name = "message") var user: UserId)
