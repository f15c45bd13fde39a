/*
 * Holds a card number, CVV2 and expiry date decoded from JSON, and passes them through a Parcel as
 * three strings written and read in the same order.
 */
package com.synerel.mwallet.domain.cards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecretData(
    @field:Json(name = "card-number")
    val cardNumber: String,
    @Json(name = "cvv2")
    var cvv2: String?,
    @field:Json(name = "expiry-date")
    val expiryDate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNumber)
        // cvv2 may be null here, and createFromParcel reads it back as null.
        dest.writeString(cvv2)
        dest.writeString(expiryDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretData> = object : Parcelable.Creator<SecretData> {
            override fun createFromParcel(source: Parcel): SecretData {
                return SecretData(
                    cardNumber = source.readString()!!,
                    cvv2 = source.readString(),
                    expiryDate = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SecretData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
