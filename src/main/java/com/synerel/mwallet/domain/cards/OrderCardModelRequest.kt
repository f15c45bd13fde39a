/*
 * Card-order request that Moshi serializes with keys exactly as the snake-case property names;
 * only check_only can change after construction.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCardModelRequest(
    val address: String,
    val card_type: String,
    var check_only: Boolean,
    val city: String,
    val country: String,
    val country_code: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String,
    val postcode: String
)
