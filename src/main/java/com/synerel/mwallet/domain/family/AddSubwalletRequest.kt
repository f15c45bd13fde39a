/*
 * Moshi-serialized request carrying an alias plus an identifier and its kind.
 */
package com.synerel.mwallet.domain.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSubwalletRequest(val alias:String, val identifier:String, val identifier_kind:String)
