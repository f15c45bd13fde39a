/*
 * Holds a translation version number and its date string, keyed by the property names.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateVersion(
    val date: String,
    val version: Int
)
