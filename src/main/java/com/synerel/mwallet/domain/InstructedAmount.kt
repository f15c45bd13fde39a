/*
 * Holds an optional amount and optional code from JSON. Because Parcel has no nullable float,
 * writeToParcel puts an int flag before the amount, and createFromParcel checks that flag before
 * it reads the amount.
 */
package com.synerel.mwallet.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructedAmount (
    @Json(name = "amount") val amount: Float?,
    @Json(name = "code") val code: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable amount
        amount?.let { it ->
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructedAmount> {
        override fun createFromParcel(parcel: Parcel): InstructedAmount {
            // Reads the flag first. A 0 gives a null amount and reads no float, and any other
            // value reads the float. For example, a null amount writes 0 then code, so the next
            // read here is code.
            return InstructedAmount(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InstructedAmount?> {
            return arrayOfNulls(size)
        }
    }
}
