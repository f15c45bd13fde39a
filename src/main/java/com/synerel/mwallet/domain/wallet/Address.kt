/*
 * A postal address read from JSON, with every field optional and defaulting to null, and passed
 * between screens as a Parcelable through the hand-written CREATOR.
 */
package com.synerel.mwallet.domain.wallet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "address-line") val addressLine: String? = null,
    @Json(name = "locality") val locality: String? = null,
    @Json(name = "country") val country: String? = null
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them back; changing one order
     * without the other shifts values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine)
        parcel.writeString(locality)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
