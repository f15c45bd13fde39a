/*
 * Describes one payment instruction that is read from or written to JSON and passed between
 * Android components. Moshi's generated adapter maps each property to its hyphenated key.
 * Parcelize lets the same object travel in a Bundle or Intent without a second model.
 */
package com.synerel.mwallet.domain.wallet

import android.os.Parcelable

import com.synerel.mwallet.domain.InstructedAmount
import com.synerel.mwallet.domain.Media

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

/**
 * Only the six nullable properties (the four debtor details other than address, instruction-id and
 * media) may be null or missing. Moshi's generated adapter rejects input that lacks any other key.
 * Value date stays an unparsed string, while amount and addresses are nested types.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Instruction(
    @Json(name = "creditor-account")
    val creditorAccount: String,
    @Json(name = "creditor-address")
    val creditorAddress: Address,
    @Json(name = "creditor-name")
    val creditorName: String,
    @Json(name = "creditor-reference")
    val creditorReference: String,
    @Json(name = "creditor-reference-model")
    val creditorReferenceModel: String,
    @Json(name = "debtor-account")
    val debtorAccount: String?,
    @Json(name = "debtor-address")
    val debtorAddress: Address,
    @Json(name = "debtor-name")
    val debtorName: String?,
    @Json(name = "debtor-reference")
    val debtorReference: String?,
    @Json(name = "debtor-reference-model")
    val debtorReferenceModel: String?,
    @Json(name = "funds-reservation")
    val fundsReservation: String,
    @Json(name = "instructed-amount")
    val instructedAmount: InstructedAmount,
    @Json(name = "instruction-id")
    val instructionId: String?,
    @Json(name = "instrument-code")
    val instrumentCode: String,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "media")
    val media: Media?,
    @Json(name = "payment-description")
    val paymentDescription: String,
    @Json(name = "purpose-code")
    val purposeCode: String,
    @Json(name = "urgency")
    val urgency: String,
    @Json(name = "value-date")
    val valueDate: String
) : Parcelable
