/*
 * Moshi body pairing a Boolean accept flag with an Int id.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferByRequest(
    val accept: Boolean,
    val id: Int
)
