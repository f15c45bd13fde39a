/*
 * Card entry for a family wallet, parsed by Moshi from hyphenated JSON keys mapped through @Json
 * names, and extending BaseFamilyItem. Balances, amount on hold and secret data come in as nested
 * objects. cardStatus, cardAccount, fwrId and cardHolderName are var, so callers can reassign them
 * after parsing.
 */
package com.synerel.mwallet.domain.family

import com.synerel.mwallet.domain.AvailableBalance
import com.synerel.mwallet.domain.cards.AmountOnHold
import com.synerel.mwallet.domain.cards.LedgerBalance
import com.synerel.mwallet.domain.cards.SecretData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fwrId and cardHolderName have Kotlin defaults, which the generated adapter uses when their keys
 * are absent from the JSON.
 */
@JsonClass(generateAdapter = true)
class SubWalletCardItem(
    @Json(name = "amount-on-hold")
    val amountOnHold: AmountOnHold,
    @Json(name = "available-balance")
    val availableBalance: AvailableBalance,
    @Json(name = "ledger-balance")
    val ledgerBalance: LedgerBalance,
    @Json(name = "masked-card-number")
    val maskedCardNumber: String,
    @Json(name = "secret-data")
    val secretData: SecretData,
    @Json(name = "card-status")
    var cardStatus: String,
    @Json(name = "card-account")
    var cardAccount: String?,
    @Json(name = "product-code")
    val productCode: String?,
    var fwrId: Int? = -1,
    var cardHolderName: String? = "",
    ) : BaseFamilyItem()
