/*
 * Holds the integer share status that TransactionsApi.getTransactionStatus reads from the
 * transaction-share-status key.
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionStatus (

    @Json(name="transaction-share-status")
    val transactionStatus: Int
)
