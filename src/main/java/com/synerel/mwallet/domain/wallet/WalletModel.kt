/*
 * Moshi model of a wallet built from hyphenated keys: nested available and blocked balance
 * objects, plus dates, status and number kept as raw strings.
 */
package com.synerel.mwallet.domain.wallet

import com.synerel.mwallet.domain.AvailableBalance
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status is the only var, so it alone can be reassigned after decoding.
 */
@JsonClass(generateAdapter = true)
data class WalletModel(
    @Json(name="available-balance")
    val availableBalance: AvailableBalance,
    @Json(name="blocked-balance")
    val blockedBalance: BlockedBalance,
    @Json(name="contract-date")
    val contractDate: String,
    @Json(name="expiry-date")
    val expiryDate: String,
    @Json(name="status")
    var status: String,
    @Json(name="status-date")
    val statusDate: String,
    @field:Json(name="status-reason")
    val statusReason: String,
    @field:Json(name="wallet-number")
    val walletNumber: String
)
