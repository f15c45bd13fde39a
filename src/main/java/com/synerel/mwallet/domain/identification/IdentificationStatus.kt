/*
 * Unwraps a user identification status sent under the JSON key message, which must be present and
 * non-null.
 */
package com.synerel.mwallet.domain.identification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationStatus(@Json(name = "message") val status: UserIdentificationStatus) {
}
