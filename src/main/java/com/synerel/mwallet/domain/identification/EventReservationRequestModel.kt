/*
 * Request body that carries an event id, sent as a string.
 */
package com.synerel.mwallet.domain.identification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventReservationRequestModel(
    @Json(name = "id")
    val id: String
)
