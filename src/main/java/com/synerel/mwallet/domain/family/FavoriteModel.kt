/*
 * Moshi-parsed favorite entry. Every property is non-null without a default, so the generated
 * adapter rejects JSON missing any of them.
 */
package com.synerel.mwallet.domain.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteModel(
    val editable: Int,
    val fwr_blocked: Int,
    val fwr_id: Int,
    val fwr_response_time: String,
    val fwr_time: String,
    val view_username: String,
    val view_username_username: String
)
