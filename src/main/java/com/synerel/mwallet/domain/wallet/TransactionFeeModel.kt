/*
 * Moshi decodes three snake_case keys into these fields.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only feeAmount may be null or absent; any other missing key makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class TransactionFeeModel(
    @Json(name = "fee_amount")
    val feeAmount: Float?,
    @Json(name = "total_amount")
    val totalAmount: Float,
    @Json(name = "user_exists")
    val userExists: Boolean
)
