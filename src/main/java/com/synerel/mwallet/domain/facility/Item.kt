/*
 * Holds one facility parsed from JSON by Moshi, with its address, coordinates, availability list,
 * email, kind and name.
 */
package com.synerel.mwallet.domain.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so JSON missing any key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "address")
    val address: Address,
    @Json(name = "availability")
    val availability: List<Availability>,
    @Json(name = "coordinates")
    val coordinates: Coordinates,
    @Json(name = "email")
    val email: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "name")
    val name: String
)
