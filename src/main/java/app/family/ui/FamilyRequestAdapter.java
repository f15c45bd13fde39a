/*
 * Binds family requests into RecyclerView rows, one row per FamilyRequestModel. Each data-bound
 * row gets the shared colour resource, a status label chosen from fwr_status, the username, and an
 * edit icon whose clicks go back to FamilyRequestsView through RequestClickListener. The label
 * uses TranslateModel text when available, else a string resource, and the denied label is wrapped
 * in grey HTML. The items list starts empty and is public, so callers fill or replace it; nothing
 * in this class notifies the RecyclerView of changes.
 */
package app.family.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.family.FamilyRequestModel;

import app.databinding.PersonStatusBinding;
import app.family.wallet.FamilyRequestsView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Adapter for {@link RecyclerView} to hold family_request_item view
 * generate family_request_item rows with data from {@link FamilyRequestModel}
 * using RecyclerView.Adapter and ViewHolder paradigm
 *
 **/
public final class FamilyRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FamilyRequestsView familyRequestsView;
    /**
     * getItemCount and onBindViewHolder read this list directly, so a bound position must stay
     * below its size at bind time.
     */
    public List<FamilyRequestModel> items;
    /**
     * Used only to build the LayoutInflater for new rows; the status strings are resolved from the
     * host activity instead.
     */
    public final Context context;
    /**
     * Passed unchanged to setColorRes on every row, so all rows share one colour resource
     * regardless of status.
     */
    public final int statusVariableId;
    /**
     * May be null; each status label then falls back to the string resource, as it also does when
     * the matching translated field is null.
     */
    public final TranslateModel translateModel;

    //constructor
    public FamilyRequestAdapter(Context context, FamilyRequestsView familyRequestsView,
                                int statusVariableId,
                                TranslateModel translateModel) {
        Intrinsics.checkNotNullParameter(familyRequestsView, "familyRequestsView");
        this.items = new ArrayList<>();
        this.context = context;
        this.familyRequestsView = familyRequestsView;
        this.statusVariableId = statusVariableId;
        this.translateModel = translateModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflates family_request_item as a PersonStatusBinding with attachToRoot false, because
        // RecyclerView attaches the row itself.
        PersonStatusBinding itemBinding = (PersonStatusBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.family_request_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "FamilyRequestItemBinding\u2026tInflater, parent, false)");

        return new RequestViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Every holder comes from onCreateViewHolder, so the cast to RequestViewHolder holds for
        // each row.
        RequestViewHolder holder = (RequestViewHolder) viewHolder;

        FamilyRequestModel familyRequestModel = items.get(i);
        FamilyRequestsView requestsView = familyRequestsView;
        int colorId = statusVariableId;
        TranslateModel translateModels = translateModel;

        Intrinsics.checkNotNullParameter(familyRequestModel, "familyRequestModel");
        Intrinsics.checkNotNullParameter(requestsView, "familyRequestsView");
        //setting color resource
        holder.binding.setColorRes(colorId);

        TextView textView = holder.binding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStatus");

        // grey font wrapper for the denied status
        String htmlOpeningTag = "<font color='#8d8d8d'>";
        String htmlClosingTag = "</font>";

        int status = familyRequestModel.getFwr_status();
        // Status strings are resolved against the requests view's host activity, not against the
        // adapter's own context.
        Context context = requestsView.requireHostActivity();
        Intrinsics.checkNotNullParameter(context, "context");

        // Stays empty for any status other than 0, 1 or 2, so such rows show a blank status label.
        String result = "";

        if (status == 0) {
            // status 0: request sent
            // use the translated text when present, else the string resource
            if (translateModels != null) {
                String requestSent =
                        translateModels.getRequest_sent();
                if(requestSent == null) {
                    requestSent = context.getString(R.string.request_sent);
                }
                result = requestSent;
            } else {
                result = context.getString(R.string.request_sent);
            }
        }
        if (status == 1) {
            // status 1: request accepted
            if (translateModels != null) {
                String requestAccepted =
                        translateModels.getRequest_accepted();
                if (requestAccepted == null) {
                    requestAccepted = context.getString(R.string.request_accepted);
                }
                result = requestAccepted;
            } else {
                result = context.getString(R.string.request_accepted);
            }
        }

        if (status == 2) {
            // status 2: request denied, shown in grey
            if (translateModels != null) {
                String requestDenied =
                        translateModels.getRequest_denied();
                if (requestDenied == null) {
                    requestDenied = context.getString(R.string.request_denied);
                }
                // Example: a translated text "Denied" becomes <font color='#8d8d8d'>Denied</font>,
                // which fromHtml in legacy mode renders in grey.
                result = htmlOpeningTag + requestDenied + htmlClosingTag;
            } else {
                result = htmlOpeningTag +
                        context.getString(R.string.request_denied)
                        + htmlClosingTag;
            }
        }
        // now showing the status text parsed from html
        holder.binding.tvStatus.setText(HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // setting person
        TextView personText = holder.binding.tvPerson;
        Intrinsics.checkNotNullExpressionValue(personText, "binding.tvPerson");
        personText.setText(familyRequestModel.getView_username());

        /**
         * if editable == 1 or fwr_status == 1 the edit icon should show.
         *
         **/
        Integer editable = familyRequestModel.getEditable();

        // A null editable counts as not editable.
        boolean editabilityStatus = editable != null && editable.intValue() == 1;
        // Example: editable null with fwr_status 1 still shows the icon, while editable 0 with
        // fwr_status 2 hides it.
        boolean status_accepted = familyRequestModel.getFwr_status() == 1;

        // now registering the onClickListener
        if (editabilityStatus || status_accepted) {
            holder.binding.icon.setVisibility(View.VISIBLE);
            // A new listener is made on each bind, so a click reports the model now bound to this
            // recycled row.
            holder.binding.icon.setOnClickListener(new RequestClickListener(requestsView, familyRequestModel));
        } else {
            ImageView ivIcon = holder.binding.icon;
            Intrinsics.checkNotNullExpressionValue(ivIcon, "binding.ivEdit");
            // GONE rather than INVISIBLE also removes the icon's space from the row layout.
            ivIcon.setVisibility(View.GONE);
        }
        // Applies the pending data-binding changes, such as the colour resource, immediately
        // instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvStatus, tvPerson and icon directly.
     */
    public static final class RequestViewHolder extends RecyclerView.ViewHolder {
        public final PersonStatusBinding binding;

        public RequestViewHolder(PersonStatusBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

}
