/*
 * Holds eight string fields of a QR payment request, declared for a Moshi generated adapter and
 * also able to pass between Android components as a Parcelable. writeToParcel and CREATOR build
 * the parcel form by hand, writing and reading the fields in one fixed order.
 */
package com.synerel.mwallet.domain.wallet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayQrCodeRequestModel
(
    @Json(name = "instruction-id") val instructionId: String,
    @Json(name = "currency-amount") val sender: String,
    @Json(name = "currency-amount") val description: String,
    @Json(name = "currency-amount") val amount: String,
    @Json(name = "currency-amount") val recipient: String,
    @Json(name = "currency-amount") val  recipientAccount: String,
    @Json(name = "currency-amount") val  model: String,
    @Json(name = "currency-amount") val  refNumber: String
): Parcelable {
    override fun describeContents(): Int {
      return  0
    }

    // Fields are written in constructor order, and createFromParcel reads them back by position,
    // so any reordered or added field must change both methods.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(instructionId)
            writeString(sender)
            writeString(description)
            writeString(amount)
            writeString(recipient)
            writeString(recipientAccount)
            writeString(model)
            writeString(refNumber)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PayQrCodeRequestModel> = object : Parcelable.Creator<PayQrCodeRequestModel> {
            // Each readString() is asserted non-null with !!, so a parcel with fewer strings or a
            // null entry throws instead of building the model.
            override fun createFromParcel(parcel: Parcel): PayQrCodeRequestModel {
                return with(parcel) {
                    PayQrCodeRequestModel(
                        readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,readString()!!, readString()!!, readString()!!
                    )
                }
            }
            override fun newArray(size: Int): Array<PayQrCodeRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
