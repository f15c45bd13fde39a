/*
 * Request body asking for an OTP; username defaults unless supplied.
 */
package com.synerel.mwallet.domain.otp

data class GenerateOtpRequestModel(
    val username: String = "info@sample.example",
    val phoneNumber: String
)
