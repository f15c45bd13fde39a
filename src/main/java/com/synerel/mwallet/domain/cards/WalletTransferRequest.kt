/*
 * Moshi model for a wallet transfer request that maps nine Kotlin properties to hyphenated JSON
 * keys and nests geolocation, amount and media objects, each handled by its own adapter.
 */
package com.synerel.mwallet.domain.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.synerel.mwallet.domain.Geolocation
import com.synerel.mwallet.domain.InstructedAmount
import com.synerel.mwallet.domain.Media

/**
 * Every property is non-null, so decoding JSON that lacks any of these keys fails, and direction
 * and kind are plain strings whose values are not checked here.
 */
@JsonClass(generateAdapter = true)
data class WalletTransferRequest(
    @Json(name = "customer-number")
    val customerNumber: String,
    @Json(name = "direction")
    val direction: String,
    @Json(name = "geolocation")
    val geolocation: Geolocation,
    @Json(name = "instructed-amount")
    val instructedAmount: InstructedAmount,
    @Json(name = "instruction-id")
    val instructionId: String,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "linked-account")
    val linkedAccount: String,
    @Json(name = "media")
    val media: Media,
    @Json(name = "wallet-number")
    val walletNumber: String
)
