/*
 * Latitude and longitude held as non-null doubles and read from the JSON keys lat and long.
 */
package com.synerel.mwallet.domain.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinates(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "long")
    val long: Double
)
