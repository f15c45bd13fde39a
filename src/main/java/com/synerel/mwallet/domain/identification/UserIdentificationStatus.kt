/*
 * Mirrors a JSON object that reports identification progress as one integer per step.
 * reserved_event is untyped Any? and may be null.
 */
package com.synerel.mwallet.domain.identification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIdentificationStatus(
    @Json(name = "created_file") val createdFile: Int,
    @Json(name = "initialized") val initialized: Int,
    @Json(name = "reserved_event") val reservedEvent: Any?,
    @Json(name = "uploaded_back_side") val uploadedBackSide: Int,
    @Json(name = "uploaded_front_side") val uploadedFrontSide: Int,
    @Json(name = "verified_by_operator") val verifiedByOperator: Int,
    @Json(name = "verified_by_user") val verifiedByUser: Int
)
