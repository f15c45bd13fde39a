/*
 * Describes a payment slip for Moshi. Instruction is the only non-null field, so JSON without it
 * fails to parse, while the other keys may be absent or null.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSlipModel(
    @Json(name = "created")
    val created: String?,
    @Json(name = "draft-id")
    val draftId: String?,
    @Json(name = "instruction")
    val instruction: Instruction,
    @Json(name = "is-template")
    val isTemplate: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "transfer-kind")
    val transferKind: String?
)
