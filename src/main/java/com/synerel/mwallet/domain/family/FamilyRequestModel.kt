/*
 * Holds one family request record parsed by Moshi from JSON and lets it travel between Android
 * components as a Parcelable. Reading and writing are paired: createFromParcel must consume values
 * in exactly the order and shape that writeToParcel emits them. Adding, removing or reordering a
 * field therefore means changing both methods together. Nullable ints carry an extra presence int,
 * while nullable strings rely on the Parcel's own null handling.
 */
package com.synerel.mwallet.domain.family

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyRequestModel(
    val can_blocked:Int? = -1,
    val editable: Int?,
    val fwr_blocked: Int,
    val fwr_deleted: Int,
    val fwr_id: Int,
    val fwr_receiver: String,
    val fwr_receiver_alias: String,
    val fwr_receiver_exists: Int?,
    val fwr_receiver_msisdn: String?,
    val fwr_receiver_username: String?,
    val fwr_response_time: String?,
    val fwr_sender_alias: String,
    val fwr_sender_first_name: String,
    val fwr_sender_last_name: String,
    val fwr_sender_username: String,
    val fwr_status: Int,
    val fwr_time: String,
    val view_username: String? = ""
) : Parcelable {
    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the static
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<FamilyRequestModel> {
        override fun createFromParcel(parcel: Parcel): FamilyRequestModel {
            // Arguments are positional and mirror writeToParcel. For a nullable int, a leading 0
            // yields null without reading a value, so an unset can_blocked comes back as null
            // rather than its -1 default. Any mismatch in order would shift every later read onto
            // the wrong field.
            return FamilyRequestModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * The framework uses this when unparceling arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<FamilyRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! reads in createFromParcel hold because each non-null String property is written here
     * as a non-null value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (1/0) followed by the value when present
        if (can_blocked != null){
            parcel.writeInt(1)
            parcel.writeInt(can_blocked)
        }else{
            parcel.writeInt(0)
        }
        if (editable != null){
            parcel.writeInt(1)
            parcel.writeInt(editable)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(fwr_blocked)
        parcel.writeInt(fwr_deleted)
        parcel.writeInt(fwr_id)
        parcel.writeString(fwr_receiver)
        parcel.writeString(fwr_receiver_alias)
        if (fwr_receiver_exists != null){
            parcel.writeInt(1)
            parcel.writeInt(fwr_receiver_exists)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(fwr_receiver_msisdn)
        parcel.writeString(fwr_receiver_username)
        parcel.writeString(fwr_response_time)
        parcel.writeString(fwr_sender_alias)
        parcel.writeString(fwr_sender_first_name)
        parcel.writeString(fwr_sender_last_name)
        parcel.writeString(fwr_sender_username)
        parcel.writeInt(fwr_status)
        parcel.writeString(fwr_time)
        parcel.writeString(view_username)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
