/*
 * Request body for checking an OTP; phoneNumber serializes as "phone-number".
 */
package com.synerel.mwallet.domain.otp

import com.squareup.moshi.Json

data class CheckOtpRequestModel(
    val username: String = "info@sample.example",
    @field:Json(name = "phone-number") val phoneNumber: String,
    val otp: String
)
