/*
 * Holds one account or card transaction as parsed from JSON by a Moshi-generated adapter, with
 * each property bound to a hyphenated key; TransactionsResponse wraps lists of it and
 * getTransactionsSubWallet returns it directly.
 */
package com.synerel.mwallet.domain.transactions

import com.synerel.mwallet.domain.Media
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws when a non-null property such as coordinates or status is missing
 * or null, so only the nullable ones may be absent; dates stay raw strings, and amount is a Float
 * while amountLocal is a Double.
 */
@JsonClass(generateAdapter = true)
data class Transaction (

    @Json(name="account-number")
    val accountNumber: String,

    @Json(name="amount")
    val amount: Float,

    @Json(name="amount-local")
    val amountLocal: Double,

    @Json(name="book-date")
    val bookDate: String,

    @Json(name="branch")
    val branch: Branch?,

    @Json(name="coordinates")
    val coordinates: Coordinates,

    @Json(name="currency")
    val currency: String,

    @Json(name="description")
    val description: String,

    @Json(name="direction")
    val direction: String,

    @Json(name="instruction-id")
    val instructionId: String?,

    @Json(name="media")
    val media: Media?,

    @Json(name="pfm")
    val pfm: Pfm?,

    @Json(name="source")
    val source: String,

    @Json(name="statement-number")
    val statementNumber: String?,

    @Json(name="status")
    val status: String,

    @Json(name="sync-timestamp")
    val syncTimestamp: String,

    @Json(name="transaction-code")
    val transactionCode: String?,

    @Json(name="transaction-id")
    val transactionId: String,

    @Json(name="transaction-kind")
    val transactionKind: String,

    @Json(name="transaction-time")
    val transactionTime: String,

    @Json(name="transfer")
    val transfer: Transfer?,

    @Json(name="value-date")
    val valueDate: String
)
