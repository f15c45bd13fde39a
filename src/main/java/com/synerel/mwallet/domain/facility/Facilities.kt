/*
 * One page of facility results, decoded by Moshi together with its paging counters.
 */
package com.synerel.mwallet.domain.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * sortBy and sortOrder are typed Any?, so Moshi passes on whatever JSON value arrives, null
 * included, while the four Int counters must be present.
 */
@JsonClass(generateAdapter = true)
data class Facilities(
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "page")
    val page: Int,
    @Json(name = "page-size")
    val pageSize: Int,
    @Json(name = "sort-by")
    val sortBy: Any?,
    @Json(name = "sort-order")
    val sortOrder: Any?,
    @Json(name = "total-count")
    val totalCount: Int,
    @Json(name = "total-pages")
    val totalPages: Int
)
