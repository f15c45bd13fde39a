/*
 * Nests a RedeemVoucheModel under the key voucher, giving a voucher-then-pin JSON request body.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemVoucherRequestModel(@Json(name = "voucher") val voucher: RedeemVoucheModel)
