package com.synerel.mwallet.core.events;

import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;

/** Posted when a person is removed from a bill share, so the share list drops them too. */
public final class DeletePersonFromListEvent {

    private final ShareTransactionPerson sshareTransactionPerson;

    public DeletePersonFromListEvent(ShareTransactionPerson shareTransactionPerson) {
        this.sshareTransactionPerson = shareTransactionPerson;
    }

    public ShareTransactionPerson getSshareTransactionPerson() {
        return sshareTransactionPerson;
    }
}
