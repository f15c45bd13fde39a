/*
 * Moshi-generated adapter maps branchCode to and from JSON key "branch-code".
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Branch(
    @Json(name = "branch-code") val branchCode: String
)
