/*
 * Carries one page of transactions from getTransactions together with its page number, page size,
 * total count and total pages.
 */
package com.synerel.mwallet.domain.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsResponse (

    @Json(name="page")
    val page: Int,

    @Json(name="page-size")
    val pageSize: Int,

    @field:Json(name="total-count")
    val totalCount: Int,

    @Json(name="total-pages")
    val totalPages: Int,

    @Json(name="transactions")
    val transactions: List<Transaction>
)
