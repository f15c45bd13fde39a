/*
 * Holds a user's profile, address and identity-document details. Moshi maps it from JSON with
 * hyphenated keys, and it is passed between Android components as a Parcel. writeToParcel flattens
 * every property in constructor order, and the nested Creator rebuilds a User by reading the same
 * sequence back by position, so the two must stay in step. CREATOR exposes that Creator where the
 * Android framework looks for it.
 */
package com.synerel.mwallet.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key names come from the annotations; username and password carry none, so their keys follow
 * the property names.
 */
@JsonClass(generateAdapter = true)
data class User(
    var username: String? = "",
    var password: String = "",

    @field:Json(name = "user-id") var userId: String = "",
    @field:Json(name = "customer-number") var customerNumber: String = "",
    @field:Json(name = "phone-number") var phoneNumber: String = "",
    @field:Json(name = "first-name") var firstName: String = "",
    @field:Json(name = "last-name") var lastName: String = "",
    @field:Json(name = "email") var email: String = "",
    @field:Json(name = "identification-number") val identificationNumber: String = "",
    @field:Json(name = "identification-number-kind") val identificationNumberKind: String = "",

    @field:Json(name = "address-street-address") var addressStreet: String = "",
    @field:Json(name = "address-place") var addressPlace: String = "",
    @field:Json(name = "address-postal-code") var postalCode: String = "",
    @field:Json(name = "address-country") var country: String = "",

    @field:Json(name = "document-number") val documentNumber: String = "",
    @field:Json(name = "document-kind") val documentKind: String = "",
    @field:Json(name = "document-status") val documentStatus: Boolean = false,
    @field:Json(name = "document-issuing-date") val documentIssuingDate: String = "",
    @field:Json(name = "document-valid-until-date") val docValidUntilDate: String = "",
    @field:Json(name = "document-issuing-authority") val issuingAuthority: String = "",
    @field:Json(name = "document-issuing-place") val issuingPlace: String = "",
    @field:Json(name = "security-question-answer") val securityAnswer: String = ""
) : Parcelable {

    // Order matters: createFromParcel reads values back by position, so adding, removing or
    // reordering a property needs the same change there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(userId)
        parcel.writeString(customerNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(identificationNumber)
        parcel.writeString(identificationNumberKind)

        parcel.writeString(addressStreet)
        parcel.writeString(addressPlace)
        parcel.writeString(postalCode)
        parcel.writeString(country)

        parcel.writeString(documentNumber)
        parcel.writeString(documentKind)
        // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (documentStatus) 1 else 0)
        parcel.writeString(documentIssuingDate)
        parcel.writeString(docValidUntilDate)
        parcel.writeString(issuingAuthority)
        parcel.writeString(issuingPlace)
        parcel.writeString(securityAnswer)
    }

    // Returns 0 because no property is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * username is read without !!, so a null written for it comes back as null. The other
         * strings are non-null properties, so the !! checks hold for parcels produced by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!! )
        }

        /**
         * Arrays for Parcelable start out filled with nulls.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
