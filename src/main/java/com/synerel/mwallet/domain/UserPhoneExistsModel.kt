/*
 * Moshi-parsed response carrying an exists flag and a username that may be null.
 */
package com.synerel.mwallet.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhoneExistsModel(
    @Json(name = "exists")  val exists: Boolean,
    @Json(name = "username")  val username: String?
)
