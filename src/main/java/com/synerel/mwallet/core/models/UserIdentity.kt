/*
 * Flags whether the user is identified and whether the wallet is a parent or a subwallet; all
 * three keys are required.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIdentity(
    @Json(name = "is_identified")
    val isIdentified: Boolean,
    @Json(name = "is_parent_wallet")
    val isParentWallet: Boolean,
    @Json(name = "is_subwallet")
    val isSubwallet: Boolean
)
