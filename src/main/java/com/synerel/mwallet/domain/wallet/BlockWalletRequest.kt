/*
 * A request body carrying one required boolean under the JSON key "block-wallet-cards".
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockWalletRequest(
    @Json(name = "block-wallet-cards") val cmd: Boolean
)
