/*
 * Holds one participant of a shared bill, an amount plus an identifier and its kind, and moves it
 * across Android parcels; ShareTransactionPersonJsonAdapter builds it from JSON through the same
 * constructor. The amount goes both to the BaseShareBillModel constructor and to a local field
 * that getAmount returns.
 */
package com.synerel.mwallet.domain.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * [BaseShareBillModel] participant in the share request.
 */
@JsonClass(generateAdapter = true)
public final class ShareTransactionPerson extends BaseShareBillModel implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ShareTransactionPerson> CREATOR = new ShareTransactionPerson.Creator();
    private final float amount;
    private final String identifier;
    private final String identifierKind;

    public ShareTransactionPerson(float amount, String identifier,
            @Json(name = "identifier_kind") String identifierKind) {
        super(amount);
        this.amount = amount;
        this.identifier = identifier;
        this.identifierKind = identifierKind;
    }

    @Override
    public float getAmount() {
        return amount;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getIdentifierKind() {
        return identifierKind;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field order here is a contract with Creator.createFromParcel: float, then identifier,
        // then kind; swapping the two strings on one side would swap identifier and kind on read.
        parcel.writeFloat(amount);
        parcel.writeString(identifier);
        parcel.writeString(identifierKind);
    }

    public static final class Creator implements Parcelable.Creator<ShareTransactionPerson> {
        @Override
        public final ShareTransactionPerson createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the three reads match the write order
            // in writeToParcel.
            return new ShareTransactionPerson(
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final ShareTransactionPerson[] newArray(int size) {
            return new ShareTransactionPerson[size];
        }
    }
}
