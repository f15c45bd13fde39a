/*
 * Reports a tap on a pending person's delete icon to the share view and passes that person along.
 * The cast in onClick holds only for ShareTransactionPerson models, and that is the only branch
 * where the adapter attaches this listener.
 */
package app.share.person.list;

import android.view.View;

import app.transaction.api.AddPersonShareTransactionView;

import com.synerel.mwallet.domain.transactions.BaseShareBillModel;
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;

/**
 * Forwards a tap on a person's delete icon to the share transaction view.
 */
public final class ShareTransactionPersonClickListener implements View.OnClickListener {

    public final AddPersonShareTransactionView shareTransactionView;
    public final BaseShareBillModel person;

    public ShareTransactionPersonClickListener(AddPersonShareTransactionView shareTransactionView, BaseShareBillModel person) {
        this.shareTransactionView = shareTransactionView;
        this.person = person;
    }

    @Override
    public final void onClick(View view) {
        shareTransactionView.onSharedPersonSelected((ShareTransactionPerson) person);
    }

}
