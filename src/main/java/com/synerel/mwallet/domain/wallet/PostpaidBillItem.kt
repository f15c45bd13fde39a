/*
 * Moshi-generated adapter model for one postpaid bill, with JSON keys taken straight from the
 * property names since none carry a @Json annotation.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostpaidBillItem(
    val billAccount: String,
    val billAmount: Float,
    val billDate: String,
    val billDueDate: String,
    val billEntity: String,
    val billPaymentRefNum: String
)
