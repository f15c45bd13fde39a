/*
 * Carries integer latitude and longitude plus an optional mapped address, read from the JSON keys
 * "lat", "long" and "mapped-address". It is sent through a Parcel in that fixed field order.
 */
package com.synerel.mwallet.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geolocation (
    @Json(name = "lat") val lat: Int,
    @Json(name = "long") val long: Int,
    @Json(name = "mapped-address") val mappedAddress: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lat)
        parcel.writeInt(long)
        // A null mappedAddress is written as-is and read back as null by readString, so unlike the
        // nullable Float in InstructedAmount, it needs no presence flag.
        parcel.writeString(mappedAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Geolocation> {
        override fun createFromParcel(parcel: Parcel): Geolocation {
            // The two readInt calls must stay in write order, lat then long. Swapping them still
            // yields a valid object, just with the coordinates exchanged.
            return Geolocation(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Geolocation?> {
            return arrayOfNulls(size)
        }
    }
}
