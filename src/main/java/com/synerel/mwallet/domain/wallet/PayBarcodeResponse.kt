/*
 * Holds a confirmation code and a pin, which Moshi's generated adapter reads from the
 * confirmation-code and pin JSON fields.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBarcodeResponse(
    @field:Json(name = "confirmation-code") val confirmationCode: String,
    @field:Json(name = "pin") val pin: String
)
