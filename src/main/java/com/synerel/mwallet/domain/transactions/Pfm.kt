/*
 * Holds a nullable category name and id, which Moshi maps from the JSON keys category and
 * category-id.
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pfm(
    @Json(name = "category")
    val category: String?,
    @Json(name = "category-id")
    val categoryId: String?
)
