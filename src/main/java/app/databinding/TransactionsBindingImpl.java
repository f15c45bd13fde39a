/*
 * Binds the transactions list layout: a translation model supplies the title and empty-list texts,
 * and an adapter and a layout manager are attached to the recycler view through ViewUtils. Each
 * setter stores its value, sets one bit in dirtyFlags under a lock (adapter 1, layout manager 2,
 * model 4) and requests a rebind; invalidateAll sets bit 8 instead. executeBindings then takes and
 * clears the flags and applies only the parts whose own bit, or bit 8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.share.person.list.TransactionAdapter;
import app.util.ViewUtils;

public class TransactionsBindingImpl extends TransactionsFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long dirtyFlags;

    static {

        // There are no included layouts, so mapBindings gets null for them; the filter button and
        // progress bar are found by id at slots 4 and 5 of six.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ibtn_filter, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public TransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private TransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;

            }
        }
        // With no included bindings, only this binding's own flags decide.
        return false;
    }

    @Override
    public void setAdapter(TransactionAdapter TransactionAdapter) {
        this.mAdapter = TransactionAdapter;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager LinearLayoutManager) {
        this.mLayoutManager = LinearLayoutManager;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TransactionAdapter adapter = this.mAdapter;
        LinearLayoutManager layoutManager = this.mLayoutManager;
        TranslateModel model = this.mTranslateModel;
        boolean layoutManagerChanged = false;
        boolean adapterChanged = false;
        // 9 is bit 1 or 8, and 10 is bit 2 or 8. Flags 1 after setAdapter alone give 9 & 1 = 1 and
        // 10 & 1 = 0, so only the adapter is bound again.
        if ((9 & flags) != 0L) {
            adapterChanged = true;
        }
        if ((10 & flags) != 0L) {
            layoutManagerChanged = true;
        }
        String title = null;
        String empty = null;
        // 12 is bit 4 or 8; a null model leaves both strings null, so the two text views get null
        // text.
        if ((12 & flags) != 0L) {
            if (model != null) {
                title = model.getTransaction_title();
                empty = model.getTransactions_empty();
            }

            TextViewBindingAdapter.setText(this.emptyText, empty);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // After the constructor's full invalidate, flags are 8, so the adapter and layout manager
        // are passed on even if neither setter has run and both are still null.
        if (adapterChanged) {
            ViewUtils.bindAdapter(this.recyclerView, adapter);
        }
        if (layoutManagerChanged) {
            ViewUtils.bindLayoutManager(this.recyclerView, layoutManager);
        }
    }

}
