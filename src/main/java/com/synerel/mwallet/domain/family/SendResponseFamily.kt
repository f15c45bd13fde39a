/*
 * Moshi-serialized payload sending a boolean response for the entry identified by fwr_id.
 */
package com.synerel.mwallet.domain.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendResponseFamily(
    val fwr_id: Int,
    val response: Boolean
)
