/*
 * Lists requests for funds in a RecyclerView: each entry of items becomes a row with the
 * counterpart's name, amount, currency, message and a time-and-status footer. Status codes 0 to 3
 * are mapped to localized words, taken from the optional TranslateModel when it has them and from
 * resources through the view's host activity otherwise. The footer is built as HTML so the pending
 * state can carry a font color. Rows marked editable get a RequestFundsClickListener that asks
 * RequestForFundsView to show that request's detail.
 */
package app.wallet.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.RequestForFundsModel;

import app.databinding.AbstractInfoBinding;
import app.wallet.presenter.RequestForFundsView;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RequestForFundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final RequestForFundsView requestForFundsListView;

    /**
     * Optional; when null, every status word comes from string resources.
     */
    public final TranslateModel translateModel;

    /**
     * Backing data read by position. It starts empty, and whoever changes it must notify the
     * adapter.
     */
    public List<RequestForFundsModel> items;

    public RequestForFundsAdapter(Context context, RequestForFundsView requestForFundsListView, TranslateModel translateModel) {
        super();
        // Fails at once on a null view, because every bind uses it for the host activity and click
        // handling.
        Intrinsics.checkNotNullParameter(requestForFundsListView, "requestForFundsListView");
        this.context = context;
        this.requestForFundsListView = requestForFundsListView;
        this.translateModel = translateModel;
        this.items = (List) (new ArrayList());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder creates only RequestFundsViewHolder.
        RequestFundsViewHolder funds = (RequestFundsViewHolder) holder;
        RequestForFundsModel model = (RequestForFundsModel) items.get(position);
        RequestForFundsView requestForFundsListView = this.requestForFundsListView;
        TranslateModel translateModel = this.translateModel;
        Intrinsics.checkNotNullParameter(model, "requestItem");
        Intrinsics.checkNotNullParameter(requestForFundsListView, "requestForFundsListView");

        // receiver or sender
        TextView detailView = funds.binding.detailView;
        Intrinsics.checkNotNullExpressionValue(detailView, "binding.tvReceiverSender");
        detailView.setText(model.getViewUsername());
        // amount
        TextView titleView = funds.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvAmount");
        // Amount and currency go into separate views; only the amount passes through
        // ViewUtils.formatAmount.
        titleView.setText(ViewUtils.formatAmount(model.getAmount()));
        // currency
        TextView subtitleView = funds.binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.tvCurrency");
        subtitleView.setText(model.getCurrency());
        // message text
        TextView valueView = funds.binding.valueView;
        Intrinsics.checkNotNullExpressionValue(valueView, "binding.tvMessage");
        valueView.setText(model.getMessage());
        // payment status
        String statusText = "";
        // Example: request time "10:15" with status 1 gives "10:15 | " followed by the accepted
        // text; an unknown status leaves only "10:15 | ".
        String timePrefix = model.getRequest_time() + " | ";
        int status = model.getStatus();
        // Status words are resolved through the host activity, not the adapter's context.
        Context context = requestForFundsListView.requireHostActivity();
        Intrinsics.checkNotNullParameter(context, "context");
        String requestSentText;
        switch (status) {
            case 0:
                if (translateModel != null) {
                    requestSentText = translateModel.getRequest_sent();
                    if (requestSentText == null) {
                        requestSentText = context.getString(R.string.request_sent);
                        Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_sent)");
                    }
                } else {
                    requestSentText = context.getString(R.string.request_sent);
                    Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_sent)");
                }
                break;
            case 1:
                if (translateModel != null) {
                    requestSentText = translateModel.getRequest_accepted();
                    if (requestSentText == null) {
                        requestSentText = context.getString(R.string.request_accepted);
                        Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_accepted)");
                    }
                } else {
                    requestSentText = context.getString(R.string.request_accepted);
                    Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_accepted)");
                }
                break;
            case 2:

                if (translateModel != null) {
                    requestSentText = translateModel.getRequest_denied();
                    if (requestSentText == null) {
                        requestSentText = context.getString(R.string.request_denied);
                        Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_denied)");
                    }
                } else {
                    requestSentText = context.getString(R.string.request_denied);
                    Intrinsics.checkNotNullExpressionValue(requestSentText, "context.getString(R.string.request_denied)");
                }
                break;
            case 3:
                // Pending text is read only from resources and wrapped in a font tag that fromHtml
                // turns into colored text.
                requestSentText = new StringBuilder("<font color='#EE0000'>").append(context.getString(R.string.request_pending)).append("</font>").toString();
                break;
            default:
                requestSentText = "";
        }
        statusText = timePrefix + requestSentText;

        TextView footerView = funds.binding.footerView;
        Intrinsics.checkNotNullExpressionValue(footerView, "binding.tvTimeAndStatus");
        // Legacy mode parsing turns the pending case's font tag into a color span before the text
        // is set.
        footerView.setText(HtmlCompat.fromHtml(statusText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Only rows whose editable equals 1 get a handler that opens the request detail. For any
        // other value, any listener left from an earlier binding is cleared.
        if (model.getEditable() == 1) {
            RequestFundsClickListener listener = new RequestFundsClickListener(requestForFundsListView, model);
            funds.binding.rootLayout.setOnClickListener(listener);
        } else {
            funds.binding.rootLayout.setOnClickListener(null);
        }
        // Applies pending binding changes now, so the row is measured with its final content.
        funds.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int bindingIndex = AbstractInfoBinding.sNone;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates request_for_funds_item without attaching it to parent, since RecyclerView
        // attaches rows itself.
        AbstractInfoBinding binding = (AbstractInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_for_funds_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "RequestForFundsItemBindi…tInflater, parent, false)");
        return new RequestFundsViewHolder(binding);
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its text views and root layout
     * directly.
     */
    public static final class RequestFundsViewHolder extends RecyclerView.ViewHolder {
        public final AbstractInfoBinding binding;

        public RequestFundsViewHolder(AbstractInfoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
