/*
 * Holds a balance amount with its currency-style code. A Moshi-generated adapter maps it from the
 * JSON keys "amount" and "code", and Parcelable flattens it into a Parcel for passing between
 * Android components.
 */
package com.synerel.mwallet.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBalance (
    @Json(name = "amount") var amount: Float,
    @Json(name = "code") var code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableBalance> {
        /**
         * Reads the fields in the same order writeToParcel wrote them, amount then code. The
         * non-null assertion holds for parcels written by this class, because code is never null
         * when it is written.
         */
        override fun createFromParcel(parcel: Parcel): AvailableBalance {
            return AvailableBalance(
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AvailableBalance?> {
            return arrayOfNulls(size)
        }
    }
}
