/*
 * Builds a three-line summary of the tapped row and hands it, together with the transaction, to
 * the transaction view.
 */
package app.share.person.list;

import android.view.View;

import app.transaction.api.TransactionView;

import com.synerel.mwallet.domain.transactions.Transaction;

/**
 * Passes a text summary of the tapped transaction to the transaction view.
 */
public final class TransactionClickListener implements View.OnClickListener {

    public final TransactionAdapter.TransactionViewHolder holder;
    public final TransactionView transactionView;
    public final Transaction transaction;

    public TransactionClickListener(TransactionAdapter.TransactionViewHolder holder, TransactionView transactionView, Transaction transaction) {
        this.holder = holder;
        this.transactionView = transactionView;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(View it) {
        // Reads the label, heading and value last set on the binding, so the text matches what the
        // row shows. The currency comes straight from the transaction, without the deposit "+ "
        // prefix. Example: amount A, description X, currency C and value V give A, then "X C",
        // then V on separate lines.
        transactionView.showTransactionOptions(holder.binding.label + "\n" + holder.binding.heading + " " + transaction.getCurrency() + "\n" + holder.binding.value, transaction);
    }
}
