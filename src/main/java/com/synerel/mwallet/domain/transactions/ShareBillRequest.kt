/*
 * Request sharing a transaction across the listed people with a message; transaction_id maps to
 * "transaction-id".
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareBillRequest(
    val disposition: List<ShareTransactionPerson>,
    val message: String,
    @Json(name = "transaction-id") val transaction_id: String
)
