/*
 * Binds each transaction to an info card row. The row shows the amount as its label and the
 * description as its heading, and its value line holds the parsed time plus a localized kind
 * label. The kind code selects that label, taken from the optional translation model or else from
 * string resources through the host activity. A row is enabled and its currency gets a "+ " prefix
 * only when it is judged a deposit. Each bind attaches a fresh click listener that passes the
 * row's summary and transaction to the transaction view.
 */
package app.share.person.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoCardBinding;
import app.transaction.api.TransactionView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.transactions.Transaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists transactions with their kind, amount, currency and time.
 */
public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final TransactionView transactionView;
    public final TranslateModel translateModel;

    /**
     * Held by reference; setTransactions swaps it and refreshes every row.
     */
    public List<Transaction> transactions;

    public TransactionAdapter(TransactionView transactionView, TranslateModel translateModel) {
        Intrinsics.checkNotNullParameter(transactionView, "transactionView");
        this.transactionView = transactionView;
        this.translateModel = translateModel;

        transactions = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        Transaction transaction = transactions.get(position);
        TransactionView transactionView = this.transactionView;
        TranslateModel translate = this.translateModel;

        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(transactionView, "transactionView");

        String str = transaction.getTransactionKind();
        Context context = transactionView.requireHostActivity();
        String str2;
        String str3 = "";
        // Only these four kind codes get a label. A null kind makes this string switch throw
        // NullPointerException.
        switch (str) {
            case "dep":
                StringBuilder sb = new StringBuilder();
                sb.append("| ");
                String transaction_deposit;
                // Each case tries the translation first, then the string resource. The leading "|
                // " separates the label from the date in the value line.
                if (translate == null || (transaction_deposit = translate.getTransaction_deposit()) == null) {
                    if (context != null) {
                        transaction_deposit = context.getString(R.string.transaction_deposit);
                    } else {
                        transaction_deposit = null;
                    }
                }
                sb.append(transaction_deposit);
                str2 = sb.toString();
                break;
            case "wdw":
                StringBuilder sb2 = new StringBuilder();
                sb2.append("| ");
                String transaction_withdrawal;
                if (translate == null || (transaction_withdrawal = translate.getTransaction_withdrawal()) == null) {
                    if (context != null) {
                        transaction_withdrawal = context.getString(R.string.transaction_withdrawal);
                    } else {
                        transaction_withdrawal = null;
                    }
                }
                sb2.append(transaction_withdrawal);
                str2 = sb2.toString();
                break;
            case "fee":
                StringBuilder sb3 = new StringBuilder();
                sb3.append("| ");
                String transaction_fee;
                if (translate == null || (transaction_fee = translate.getTransaction_fee()) == null) {
                    if (context != null) {
                        transaction_fee = context.getString(R.string.transaction_fee);
                    } else {
                        transaction_fee = null;
                    }
                }
                sb3.append(transaction_fee);
                str2 = sb3.toString();
                break;
            case "pmt":
                StringBuilder sb4 = new StringBuilder();
                sb4.append("| ");
                String transaction_payment;
                if (translate == null || (transaction_payment = translate.getTransaction_payment()) == null) {
                    if (context != null) {
                        transaction_payment = context.getString(R.string.transaction_payment);
                    } else {
                        transaction_payment = null;
                    }
                }
                sb4.append(transaction_payment);
                str2 = sb4.toString();
                break;
            // Unknown kinds get no label, so str3 stays empty.
            default:
                str2 = null;
                break;
        }
        if (str2 != null) {
            str3 = str2;
        }
        // A transaction counts as a deposit when its kind label contains the deposit text
        boolean equals = str3.length() > 0;
        boolean areEqual;
        if (equals) {
            String str4;
            if (translate == null || (str4 = translate.getTransaction_deposit()) == null) {
                str4 = transactionView.requireHostActivity().getString(R.string.transaction_deposit);
                Intrinsics.checkNotNullExpressionValue(str4, "transactionView.getAppAc\u2026ring.transaction_deposit)");
            }
            // The match is case-sensitive. The deposit text is resolved the same way as in the
            // "dep" case, so both sides agree.
            areEqual = StringsKt.contains(str3, str4, false);
        } else {
            areEqual = false;
        }
        InfoCardBinding binding = viewHolder.binding;
        binding.setEnabled(areEqual);
        binding.setLabel(app.util.ViewUtils.formatAmount(transaction.getAmount()));
        binding.setHeading(transaction.getDescription());
        TextView textView = viewHolder.binding.tvCurrency;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCurrency");
        String currencyText;
        // Example: currency EUR shows "+ EUR" for a deposit and "EUR" otherwise.
        if (areEqual) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("+ ");
            sb5.append(transaction.getCurrency());
            currencyText = sb5.toString();
        } else {
            currencyText = transaction.getCurrency();
        }
        textView.setText(currencyText);
        StringBuilder sb6 = new StringBuilder();
        // Example: parsed date P with label "| D" gives "P | D"; an unknown kind gives "P " with a
        // trailing space.
        sb6.append(app.util.ViewUtils.parseDate(transaction.getTransactionTime()));
        sb6.append(" ");
        sb6.append(str3);
        binding.setValue(sb6.toString());

        // Replaced on every bind, so the listener carries the transaction this holder shows now.
        binding.itemLayout.setOnClickListener(new TransactionClickListener(viewHolder, transactionView, transaction));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the host activity as the inflater context and inflates the single transaction_item
        // layout for every view type.
        LayoutInflater inflater = LayoutInflater.from(transactionView.requireHostActivity());
        InfoCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.transaction_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "TransactionItemBinding.i\u2026tInflater, parent, false)");
        return new TransactionViewHolder(binding);
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds all rows without item
     * animations.
     */
    public final void setTransactions(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list, "transactions");
        this.transactions = list;
        notifyDataSetChanged();
    }

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {

        public final InfoCardBinding binding;

        public TransactionViewHolder(InfoCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
