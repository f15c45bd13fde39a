/*
 * Holds a peer-to-peer transfer as a flat JSON object with snake_case keys, handled by Moshi's
 * generated adapter.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so reading JSON fails when any of the nine keys is absent or null.
 */
@JsonClass(generateAdapter = true)
data class P2PTransferRequestModel(
    @field:Json(name = "amount")
    val amount: Float,
    @field:Json(name = "debtor_identifier_kind")
    val debtorIdentifierKind: String,
    @field:Json(name = "debtor_identifier")
    val debtorIdentifier: String,
    @field:Json(name = "user_exists")
    val userExists: Boolean,
    @field:Json(name = "instruction_id")
    val instructionId: String,
    @field:Json(name = "wallet_number")
    val walletNumber: String,
    @field:Json(name = "username")
    val username: String,
    @field:Json(name = "first_name")
    val firstName: String,
    @field:Json(name = "last_name")
    val lastName: String
)
