/*
 * Binds each shared-bill model to one row of the same layout and picks the row's content by the
 * model's runtime type. A pending person gets its identifier, a visible delete icon that reports
 * taps to the share view, a fixed currency and its amount. A sent request gets its receiver, its
 * own currency, a hidden icon and a time-and-status line built from its status code. Status labels
 * come from the optional translation model first and otherwise from string resources read through
 * the host activity. Callers swap the list by assigning the public field, and the adapter does not
 * notify itself of that change.
 */
package app.share.person.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShareTransactionPersonListItemBinding;
import app.transaction.api.AddPersonShareTransactionView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.transactions.BaseShareBillModel;
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;
import com.synerel.mwallet.domain.transactions.ShareTransactionPersonDetails;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the persons a transaction is shared with, either as pending entries
 * or as sent requests with their status.
 */
public final class ShareTransactionPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final AddPersonShareTransactionView shareTransactionView;
    /**
     * Passed unchanged to every row's binding as its status code.
     */
    public final int displayMode;
    /**
     * May be null, and then every status label comes from string resources.
     */
    public final TranslateModel translateModel;

    /**
     * Starts empty, so no rows show until a caller assigns a list.
     */
    public List<? extends BaseShareBillModel> persons = new ArrayList();

    public ShareTransactionPersonAdapter(Context context, AddPersonShareTransactionView shareTransactionView, int displayMode,
                                         TranslateModel translateModel) {
        Intrinsics.checkNotNullParameter(shareTransactionView, "shareTransactionView");
        this.context = context;
        this.shareTransactionView = shareTransactionView;
        this.displayMode = displayMode;
        this.translateModel = translateModel;
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder creates only this holder type.
        ShareTransactionPersonViewHolder viewHolder = (ShareTransactionPersonViewHolder) holder;
        BaseShareBillModel sharedPerson = persons.get(position);
        AddPersonShareTransactionView shareTransactionView = this.shareTransactionView;
        int displayMode = this.displayMode;
        TranslateModel translate = this.translateModel;

        Intrinsics.checkNotNullParameter(sharedPerson, "sharedPerson");
        Intrinsics.checkNotNullParameter(shareTransactionView, "shareTransactionView");

        // Set before the type branches, so both kinds of model get the same display mode. A model
        // of any other subtype gets only this value.
        viewHolder.binding.setStatusCode(displayMode);
        if (sharedPerson instanceof ShareTransactionPerson) {
            ShareTransactionPerson shareTransactionPerson = (ShareTransactionPerson) sharedPerson;
            TextView textView = viewHolder.binding.tvPerson;
            textView.setText(shareTransactionPerson.getIdentifier());
            ImageView imageView = viewHolder.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDelete");
            // Rows are recycled, so each branch sets the icon's visibility itself. Without this, a
            // row reused from a sent request would keep the icon hidden.
            ViewUtils.show(imageView);
            // A new listener on every bind ties the tap to the model now at this position, not to
            // the one the recycled row showed before.
            viewHolder.binding.iconView.setOnClickListener(new ShareTransactionPersonClickListener(shareTransactionView, sharedPerson));
            TextView textView2 = viewHolder.binding.tvCurrency;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCurrency");
            // Pending entries always show this fixed code, while sent requests show their own
            // currency.
            textView2.setText("RSD");
            TextView textView3 = viewHolder.binding.tvAmount;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvAmount");
            textView3.setText(ViewUtils.formatAmount(sharedPerson.getAmount()));
        } else if (sharedPerson instanceof ShareTransactionPersonDetails) {
            TextView textView4 = viewHolder.binding.tvPerson;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvPerson");
            ShareTransactionPersonDetails shareTransactionPersonDetails = (ShareTransactionPersonDetails) sharedPerson;
            textView4.setText(shareTransactionPersonDetails.getReceiver());
            TextView textView5 = viewHolder.binding.tvCurrency;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvCurrency");
            textView5.setText(shareTransactionPersonDetails.getCurrency());
            ImageView imageView2 = viewHolder.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivDelete");
            ViewUtils.hide(imageView2);
            // The separator is added even when no status text follows, so an unknown status shows
            // only the time and " | ".
            String requestTime = shareTransactionPersonDetails.getRequestTime() + " | ";
            int status = shareTransactionPersonDetails.getStatus();
            // Status strings are read through the host activity, not through the adapter's own
            // context field.
            Context context = shareTransactionView.requireHostActivity();
            String str = "";
            Intrinsics.checkNotNullParameter(context, "context");
            // 0 = sent, 1 = accepted, 2 = denied (shown greyed out); any other status shows no text
            if (status != 0) {
                if (status != 1) {
                    if (status == 2) {
                        StringBuilder sb2 = new StringBuilder();
                        // Only the denied label is wrapped in a grey font tag, which fromHtml
                        // below turns into colour.
                        sb2.append("<font color='#8d8d8d'>");
                        String request_denied;
                        // A translation wins when present. A null translation model or a null
                        // field falls back to the string resource.
                        if (translate == null || (request_denied = translate.getRequest_denied()) == null) {
                            request_denied = context.getString(R.string.request_denied);
                            Intrinsics.checkNotNullExpressionValue(request_denied, "context.getString(R.string.request_denied)");
                        }
                        sb2.append(request_denied);
                        sb2.append("</font>");
                        str = sb2.toString();
                    }
                } else if (translate != null) {
                    str = translate.getRequest_accepted();
                    if (str == null) {
                        str = context.getString(R.string.request_accepted);
                        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.request_accepted)");
                    }
                } else {
                    str = context.getString(R.string.request_accepted);
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.request_accepted)");
                }
            } else if (translate != null) {
                str = translate.getRequest_sent();
                if (str == null) {
                    str = context.getString(R.string.request_sent);
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.request_sent)");
                }
            } else {
                str = context.getString(R.string.request_sent);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.request_sent)");
            }
            TextView textView6 = viewHolder.binding.tvTimeAndStatus;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvTimeAndStatus");
            // Legacy HTML mode renders the font tag, and any markup inside a translated label is
            // interpreted as well. Example: time T with status 2 becomes "T | " followed by the
            // denied label in grey.
            textView6.setText(HtmlCompat.fromHtml(requestTime + str, HtmlCompat.FROM_HTML_MODE_LEGACY));
            TextView textView7 = viewHolder.binding.tvAmount;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvAmount");
            textView7.setText(ViewUtils.formatAmount(sharedPerson.getAmount()));
        }
        // Applies the values at once, so the row has its final content before the RecyclerView
        // measures it.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is ignored and every row inflates this one layout. Attach is false because
        // RecyclerView adds the view itself.
        ShareTransactionPersonListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.share_transaction_person_list_item,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ShareTransactionPersonLi\u2026tInflater, parent, false)");
        return new ShareTransactionPersonViewHolder(binding);
    }

    /**
     * Holds the item's binding so that binds reach its views without lookups.
     */
    public static final class ShareTransactionPersonViewHolder extends RecyclerView.ViewHolder {

        public final ShareTransactionPersonListItemBinding binding;

        public ShareTransactionPersonViewHolder(ShareTransactionPersonListItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }


}
