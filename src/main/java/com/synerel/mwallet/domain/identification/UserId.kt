/*
 * Holds a user's name, contact, address, identification number, ID document details and security
 * answer. A generated Moshi adapter maps these fields to snake_case JSON keys, and the class is
 * passed between Android components as a Parcelable. writeToParcel writes all seventeen fields in
 * constructor order, and CREATOR reads them back by position in that same order, so the two lists
 * must change together.
 */
package com.synerel.mwallet.domain.identification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserId(
    @field:Json(name = "first_name") var firstName: String? = "",
    @field:Json(name = "last_name") var lastName: String? = "",
    @field:Json(name = "email") var email: String = "",
    @field:Json(name = "identification_number") val identificationNumber: String? = "",
    @field:Json(name = "identification_number_kind") val identificationNumberKind: String? = "",
    @field:Json(name = "address_street_address") var addressStreet: String? = "",
    @field:Json(name = "address_place") var addressPlace: String? = "",
    @field:Json(name = "address_postal_code") var postalCode: String? = "",
    @field:Json(name = "address_country") var country: String? = "",
    @field:Json(name = "document_number") val documentNumber: String? = "",
    @field:Json(name = "document_kind") val documentKind: String = "",
    @field:Json(name = "document_status") val documentStatus: Boolean = false,
    @field:Json(name = "document_issuing_date") val documentIssuingDate: String? = "",
    @field:Json(name = "document_valid_until_date") val docValidUntilDate: String? = "",
    @field:Json(name = "document_issuing_authority") val issuingAuthority: String? = "",
    @field:Json(name = "document_issuing_place") val issuingPlace: String? = "",
    @field:Json(name = "security_question_answer") val securityAnswer: String = ""
) : Parcelable {

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not consulted; every field is written on each call, with nullable strings passed
     * through as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(identificationNumber)
        dest.writeString(identificationNumberKind)
        dest.writeString(addressStreet)
        dest.writeString(addressPlace)
        dest.writeString(postalCode)
        dest.writeString(country)
        dest.writeString(documentNumber)
        dest.writeString(documentKind)
        // The Boolean goes into the parcel as an int, 1 for true and 0 for false; createFromParcel
        // turns any nonzero int back into true.
        if (documentStatus) {
            dest.writeInt(1)
        }else dest.writeInt(0)
        dest.writeString(documentIssuingDate)
        dest.writeString(docValidUntilDate)
        dest.writeString(issuingAuthority)
        dest.writeString(issuingPlace)
        dest.writeString(securityAnswer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserId> = object : Parcelable.Creator<UserId> {

            override fun createFromParcel(source: Parcel): UserId {
                // Constructor arguments are positional, so each read must match the write order
                // above. email, documentKind and securityAnswer are non-null, so their reads use
                // !! and throw if the parcel yields null at those positions.
                return UserId(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!
                )
            }

            // The framework fills this null array when unparcelling arrays of UserId.
            override fun newArray(size: Int): Array<UserId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
