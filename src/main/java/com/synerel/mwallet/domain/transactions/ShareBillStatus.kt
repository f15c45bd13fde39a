/*
 * Same shape as ShareBillRequest but with ShareTransactionPersonDetails entries; transactionId
 * maps to "transaction-id".
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareBillStatus(
    val disposition: List<ShareTransactionPersonDetails>,
    val message: String,
    @Json(name = "transaction-id") val transactionId: String
)
