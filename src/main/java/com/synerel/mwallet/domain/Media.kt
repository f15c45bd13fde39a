/*
 * Carries two optional image references from the JSON keys "image" and "party-image". It passes
 * them through a Parcel as two strings in a fixed order.
 */
package com.synerel.mwallet.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media (
    @Json(name = "image") val image: String?,
    @Json(name = "party-image") val partyImage: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(partyImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // The reads follow the write order, image then partyImage. Both fields are nullable
            // strings, so reordering either side would silently swap them instead of failing.
            return Media(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
