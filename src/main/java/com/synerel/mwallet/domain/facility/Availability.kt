/*
 * Opening-time entry that pairs hours with a period, both kept as unparsed strings.
 */
package com.synerel.mwallet.domain.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Availability(
    @Json(name = "hours")
    val hours: String,
    @Json(name = "period")
    val period: String
)
