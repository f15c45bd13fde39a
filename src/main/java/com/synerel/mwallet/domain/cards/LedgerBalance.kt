/*
 * Carries an optional amount and code decoded from JSON by Moshi, and can also travel through an
 * Android Parcel. writeToParcel and CREATOR's createFromParcel must handle the same fields in the
 * same order, or later values shift.
 */
package com.synerel.mwallet.domain.cards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LedgerBalance(
    @Json(name = "amount")
    val amount: Float?,
    @Json(name = "code")
    val code: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null amount writes only a 0 flag, while 2.5f writes flag 1 and then 2.5f, because a float
     * slot cannot hold null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (amount) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeFloat(amount)
            }
        }
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LedgerBalance> = object : Parcelable.Creator<LedgerBalance> {
            override fun createFromParcel(source: Parcel): LedgerBalance {
                return LedgerBalance(
                    amount = when (source.readInt()) {
                        0 -> null
                        else -> source.readFloat()
                    },
                    code = source.readString())
            }

            override fun newArray(size: Int): Array<LedgerBalance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
