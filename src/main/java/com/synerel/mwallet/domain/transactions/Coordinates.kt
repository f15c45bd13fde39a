/*
 * Latitude/longitude pair; its Moshi-generated adapter uses JSON keys "lat" and "long".
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinates(
    @Json(name = "lat") val lat: Double,
    @Json(name = "long") val long: Double
)
