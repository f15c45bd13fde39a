/*
 * Holds one transaction row, a message, id, combined time-and-status text, currency and amount,
 * and moves it across Android parcels. writeToParcel and Creator.createFromParcel must agree on
 * field order, which also matches the constructor's parameter order.
 */
package com.synerel.mwallet.domain.transactions;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionItem implements Parcelable {
	public static final Parcelable.Creator<TransactionItem> CREATOR = new TransactionItem.Creator();
	private final String message;
	private final String transactionId;
	private final String timeAndStatus;
	private final String currency;
	private final float amount;

	public TransactionItem(
			String message,
			String transactionId,
			String timeAndStatus,
			String currency,
			float amount) {
		this.message = message;
		this.transactionId = transactionId;
		this.timeAndStatus = timeAndStatus;
		this.currency = currency;
		this.amount = amount;
	}

	public final float getAmount() {
		return amount;
	}

	public final String getCurrency() {
		return currency;
	}

	public final String getMessage() {
		return message;
	}

	public final String getTimeAndStatus() {
		return timeAndStatus;
	}

	public final String getTransactionId() {
		return transactionId;
	}

	@Override
	public int describeContents() {
		// Zero because the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Order is four strings then the float; for amount 12.5 and currency "EUR", the currency
		// is the fourth string written and 12.5 the last value, and createFromParcel reads them
		// back from those same positions.
		parcel.writeString(message);
		parcel.writeString(transactionId);
		parcel.writeString(timeAndStatus);
		parcel.writeString(currency);
		parcel.writeFloat(amount);
	}

	public static final class Creator implements Parcelable.Creator<TransactionItem> {
		@Override
		public final TransactionItem createFromParcel(Parcel parcel) {
			return new TransactionItem(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readFloat());
		}

		@Override
		public final TransactionItem[] newArray(int size) {
			return new TransactionItem[size];
		}
	}
}
