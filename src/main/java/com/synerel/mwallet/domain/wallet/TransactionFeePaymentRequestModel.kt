/*
 * Moshi request body carrying an amount and a debtor identifier together with its kind, both as
 * strings.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * amount keeps its own name as its key.
 */
@JsonClass(generateAdapter = true)
data class TransactionFeePaymentRequestModel(
    val amount: Float,
    @Json(name = "debtor_identifier")
    val debtorIdentifier: String,
    @Json(name = "debtor_identifier_kind")
    val debtorIdentifierKind: String
)
