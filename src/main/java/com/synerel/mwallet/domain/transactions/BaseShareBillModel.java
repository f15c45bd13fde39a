package com.synerel.mwallet.domain.transactions;

/**
 * What every share-bill entry has: the amount shared. ShareTransactionPerson (a person being added)
 * and ShareTransactionPersonDetails (the status of one already sent) both extend it, so one list
 * can hold either.
 */
public abstract class BaseShareBillModel {
    private final float amount;

    public BaseShareBillModel(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public int describeContents() {
        return 0;
    }
}
