/*
 * Moshi model of a funds request as received, where most keys are the snake_case property names
 * taken verbatim and only view_username is mapped to viewUsername.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * response_time is typed Any?, so Moshi yields whatever JSON type arrives, such as a string,
 * number, map or null.
 */
@JsonClass(generateAdapter = true)
data class RequestForFundsModel(
    val amount: Float,
    val currency: String,
    val editable: Int,
    val id: Int,
    val message: String?,
    val receiver: String,
    val receiver_msisdn: String?,
    val receiver_username: String,
    val request_time: String,
    val response_time: Any?,
    val sender_first_name: String,
    val sender_last_name: String,
    val sender_username: String,
    val status: Int,
    val transaction_id: String?,
    @Json(name = "view_username") val viewUsername: String
)
