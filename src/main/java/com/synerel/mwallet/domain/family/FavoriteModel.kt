package com.synerel.mwallet.domain.family

import d.g.a.m_2

/**
 * Unlike FamilyRequestModel, every field is non-null and nothing is parceled.
 */
@m_2(generateAdapter = true)
data class FavoriteModel(
    val editable: Int,
    val fwr_blocked: Int,
    val fwr_id: Int,
    val fwr_response_time: String,
    val fwr_time: String,
    val view_username: String,
    val view_username_username: String
)
