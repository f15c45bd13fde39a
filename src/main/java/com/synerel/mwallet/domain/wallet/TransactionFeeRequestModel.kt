/*
 * Moshi body wrapping a single Int id under the key id.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionFeeRequestModel(
    val id: Int
)
