/*
 * Describes one payment slip request that can be converted to and from JSON by Moshi, using the
 * hyphenated keys below, and sent between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel stores
 * values only by position. A nullable nested object is preceded by an int flag saying whether it
 * is present. Nullable strings need no flag, since writeString and readString carry null
 * themselves.
 */
package com.synerel.mwallet.domain.wallet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.synerel.mwallet.domain.Geolocation
import com.synerel.mwallet.domain.InstructedAmount
import com.synerel.mwallet.domain.Media

/**
 * The adapter is generated at build time. When a JSON key is missing, the last four properties
 * keep their default of an empty string, while an explicit JSON null is stored as null.
 */
@JsonClass(generateAdapter = true)
data class PaymentSlipRequestModel(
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
    val debtorAccount: String,
    @Json(name = "debtor-address")
    val debtorAddress: Address,
    @Json(name = "debtor-name")
    val debtorName: String,
    @Json(name = "debtor-reference")
    val debtorReference: String,
    @Json(name = "debtor-reference-model")
    val debtorReferenceModel: String,
    @Json(name = "funds-reservation")
    val fundsReservation: String?,
    @Json(name = "geolocation")
    val geolocation: Geolocation?,
    @Json(name = "instructed-amount")
    val instructedAmount: InstructedAmount?,
    @Json(name = "instruction-id")
    val instructionId: String,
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
    val valueDate: String,
    @Json(name = "payment-service-kind")
    val paymentServiceKind: String? = "",
    @Json(name = "payment-details")
    val paymentDetails: String? = "",
    @Json(name = "end-to-end-id")
    val endToEndId: String? = "",
    @Json(name = "mcc")
    val mcc: String? = ""
) : Parcelable {
    // Returns 0 because the object holds no file descriptors or other special Parcel contents.
    override fun describeContents(): Int {
        return 0
    }

    // Every change here must be repeated in createFromParcel at the same position. If the two
    // drift apart, later reads pick up the wrong values or fail on the !! checks.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditorAccount)
        // The address cannot be null, so it is written inline with no presence flag, and
        // Address.CREATOR reads it back directly.
        creditorAddress.writeToParcel(parcel, 0)
        parcel.writeString(creditorName)
        parcel.writeString(creditorReference)
        parcel.writeString(creditorReferenceModel)
        parcel.writeString(debtorAccount)
        debtorAddress.writeToParcel(parcel, 0)
        parcel.writeString(debtorName)
        parcel.writeString(debtorReference)
        parcel.writeString(debtorReferenceModel)
        // This string may be null, which writeString allows, so createFromParcel reads it without
        // !!.
        parcel.writeString(fundsReservation)
        // The flag tells the reader whether a Geolocation follows. Without it, a missing object
        // could not be told apart from the next field's bytes.
        if (geolocation != null) {
            parcel.writeInt(1)
            geolocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (instructedAmount != null) {
            parcel.writeInt(1)
            instructedAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(instructionId)
        parcel.writeString(instrumentCode)
        parcel.writeString(kind)
        if (media != null) {
            parcel.writeInt(1)
            media.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(paymentDescription)
        parcel.writeString(purposeCode)
        parcel.writeString(urgency)
        parcel.writeString(valueDate)
        // These four may be null despite their empty-string defaults, so they are read back
        // without !!.
        parcel.writeString(paymentServiceKind)
        parcel.writeString(paymentDetails)
        parcel.writeString(endToEndId)
        parcel.writeString(mcc)
    }

    // Android's Parcelable mechanism looks for a static field called CREATOR, and naming the
    // companion object CREATOR supplies it.
    companion object CREATOR : Parcelable.Creator<PaymentSlipRequestModel> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Each !! throws a
         * NullPointerException if a required string comes back null, for example from a Parcel
         * written with a different layout.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSlipRequestModel {
            return PaymentSlipRequestModel(
                parcel.readString()!!,
                Address.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Address.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reached only when the flag read just before is non-zero, meaning
                    // writeToParcel wrote 1 followed by the object. A flag of 0 yields null and
                    // nothing more is read for this field.
                    Geolocation.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    InstructedAmount.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    Media.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates a typed array for Parcel to fill; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentSlipRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
