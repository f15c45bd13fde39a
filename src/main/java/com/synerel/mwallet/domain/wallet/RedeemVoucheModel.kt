/*
 * Holds a single voucher pin, serialized by Moshi under the key pin.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemVoucheModel(@Json(name = "pin") val pin: String)
