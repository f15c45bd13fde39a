/*
 * Binds the share-transaction screen: a RecyclerView of people, an action button, a title, an
 * empty-state text, a toolbar include and a transaction detail include. Four setters store the
 * page number, adapter, layout manager and translation model, setting bits 4, 16, 32 and 64;
 * invalidateAll sets bit 128. executeBindings reads pageNumber as a color resource id and uses the
 * resolved color for the button tint and the empty-view text, while passing the raw id to the
 * toolbar include. The adapter and layout manager go to ViewUtils helpers, and the two includes
 * run their own passes at the end.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.share.person.list.ShareTransactionPersonAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShareTransactionBinding extends AbstractListBinding {

    /**
     * Nine slots: slot 0 holds the main header include (slot 6) and slot 1 the transaction detail
     * include (slot 7).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The LinearLayout root in slot 0, separate from the superclass's headerInclude binding.
     */
    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"main_header_layout"}, new int[]{6}, new int[]{R.layout.main_header_layout});
        INCLUDES.setIncludes(1, new String[]{"details_share_transaction_item"}, new int[]{7},
                new int[]{R.layout.details_share_transaction_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view_details, 8);
    }

    public ShareTransactionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout.
    private ShareTransactionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The main header include in slot 6 becomes toolbarInclude and the detail include in slot
        // 7 becomes headerInclude; the 2 is the local observable field count.
        super(bindingComponent, view, 2, (Button) bindings[5], (TransactionBindingBase) bindings[7], (TintedProgressBinding) bindings[6], (ScrollView) bindings[8], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        actionButton.setTag(null);
        ViewDataBinding viewDataBinding = headerInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = toolbarInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        emptyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.pageNumber;
        int color = 0;
        ShareTransactionPersonAdapter shareTransactionPersonAdapter = this.adapter;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        TranslateModel translateModel = this.model;
        // 132 = 128 + 4. For example, setPageNumber alone gives j = 4: the color is resolved and
        // the button tint, toolbar tint and empty-view color update, while j & 192 = 0 leaves
        // every text as it is.
        long j2 = j & 132;
        if (j2 != 0) {
            // safeUnbox turns the Integer into an int, giving 0 for null.
            int colorRes = ViewDataBinding.safeUnbox(num);
            // Resolved through the root view's Context, so the value must name a color resource.
            color = getRoot().getContext().getColor(colorRes);
        }
        long j3 = j & 144;
        long j4 = j & 160;
        String share_with = null;
        long j5 = j & 192;
        String share_transaction_btn;
        String add_new_person;
        String share_payment_title;
        // With a null model every string stays null, so the button, toolbar label, title and empty
        // text are cleared.
        if (j5 != 0 && translateModel != null) {
            share_with = translateModel.getShare_with();
            share_transaction_btn = translateModel.getShare_transaction_btn();
            add_new_person = translateModel.getAdd_new_person();
            share_payment_title = translateModel.getShare_payment_title();
        } else {
            share_transaction_btn = null;
            add_new_person = null;
            share_payment_title = null;
        }
        if (j2 != 0) {
            // The button background tint is skipped when SDK_INT is below 21. The toolbar tint and the
            // empty-view text color still apply.
            if (ViewDataBinding.SDK_INT >= 21) {
                actionButton.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            // The toolbar include gets the raw resource id, not the resolved color.
            toolbarInclude.setTintColor(num);
            emptyView.setTextColor(color);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setText(actionButton, share_transaction_btn);
            // The detail include receives the whole model rather than single strings.
            headerInclude.setTranslate(translateModel);
            toolbarInclude.setLabel(share_payment_title);
            TextViewBindingAdapter.setText(titleView, share_with);
            TextViewBindingAdapter.setText(emptyView, add_new_person);
        }
        if (j3 != 0) {
            // 144 = 128 + 16 and 160 = 128 + 32, so the adapter and the layout manager are rebound
            // independently of each other.
            app.util.ViewUtils.bindAdapter(recyclerView, shareTransactionPersonAdapter);
        }
        if (j4 != 0) {
            app.util.ViewUtils.bindLayoutManager(recyclerView, linearLayoutManager);
        }
        // Runs after the include variables were set above, so they update in this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags do not cover the includes, so each one is asked in turn.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return headerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 128 alone passes every mask in executeBindings.
            this.dirtyFlags = 128L;
        }
        this.toolbarInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAdapter(ShareTransactionPersonAdapter shareTransactionPersonAdapter) {
        this.adapter = shareTransactionPersonAdapter;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // Notifies observers of this binding; the number is the generated property id.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setPageNumber(Integer num) {
        this.pageNumber = num;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
