/*
 * Wraps the list of events that the server sends under the JSON key message.
 */
package com.synerel.mwallet.domain.identification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Events(@Json(name = "message") val events: List<Event>?) {
}
