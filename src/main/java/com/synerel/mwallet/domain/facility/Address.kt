/*
 * Moshi model of a postal address whose five fields are all required strings, street-number
 * included, so it is kept as text rather than a number.
 */
package com.synerel.mwallet.domain.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "country")
    val country: String,
    @Json(name = "locality")
    val locality: String,
    @Json(name = "postal-code")
    val postalCode: String,
    @Json(name = "street")
    val street: String,
    @Json(name = "street-number")
    val streetNumber: String
)
