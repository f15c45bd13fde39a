/*
 * Token response from login, mapped by Moshi from snake_case keys; expires holds expires_in as an
 * Int.
 */
package com.synerel.mwallet.domain.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginModel(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "expires_in")
    val expires: Int,
    @Json(name = "token_type")
    val tokenType: String,
)
