/*
 * Moshi-serialized request body giving a new alias for the sub-wallet identified by fwr_id.
 */
package com.synerel.mwallet.domain.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenameSubWalletRequest(
    val alias: String,
    val fwr_id: Int,
)
