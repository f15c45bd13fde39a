/*
 * Binds a postpaid-bills screen: a header included from main_header_layout, a RecyclerView with an
 * adapter and layout manager, and two texts from the translation model. Each setter stores its
 * value, ORs its own bit into dirtyFlags and requests a rebind. executeBindings() snapshots the
 * flags and pushes only the values whose bit, or the full-rebind bit 16, is set. It then runs the
 * header's own pending bindings. invalidateAll() resets both this binding and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.adapters.PostpaidBillsAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillsBinding extends PostpaidBillsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout mainLayout;
    /**
     * Bits: 2 listPresenter, 4 layoutManager, 8 translate, 16 full rebind.
     */
    public long dirtyFlags;

    public BillsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }

    // The layout's views and included bindings are mapped once and passed in by index.
    private BillsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (ImageView) bindings[7],
                (TintedProgressBinding) bindings[4],
                (RecyclerView) bindings[3],
                (ProgressBar) bindings[6],
                (ScrollView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        dirtyFlags = -1L;
        ViewDataBinding component1;
        component1 = headerBinding;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
        recyclerView.setTag(null);
        emptyView.setTag(null);
        messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // headerBinding is dereferenced without a check, so the include must have been mapped.
        // Pending work in the header counts as pending work here.
        if (headerBinding.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        PostpaidBillsAdapter grouppostpaidbillsadapter = listPresenter;
        LinearLayoutManager linearlayoutmanager = layoutManager;
        TranslateModel translateModel;
        String mbills;
        String mbillempty = null;
        String msubtitle = null;
        translateModel = translate;
        // Each mask pairs a setter bit with 16: 18 is the adapter, 20 the layout manager and 24
        // translate. For example, setTranslate() alone gives l = 8, so only the label and texts
        // are rebound and the RecyclerView is left alone.
        long l2 = l & 18L;
        long l3 = l & 20L;
        long l4 = l & 24L;
        if (l4 != 0L) {
            // With a null model all three strings stay null, so the header label and both texts
            // are cleared.
            if (translateModel != null) {
                msubtitle = translateModel.getPostpaid_bills_sub_title();
                mbillempty = translateModel.getBill_empty();
                mbills = translateModel.getPostpaid_bills_title();
            }
            else
            {
                mbills = null;
            }
        } else {
            mbills = null;
        }
        // The tint is set only on a full rebind, since no setter sets bit 16.
        if ((l & 16L) != 0L)
            headerBinding.setTintColor(R.color.black);
        if (l4 != 0L) {
            headerBinding.setLabel(mbills);
            TextViewBindingAdapter.setText(emptyView, msubtitle);
            TextViewBindingAdapter.setText(messageView, mbillempty);
        }
        if (l2 != 0L)
            app.util.ViewUtils.bindAdapter(recyclerView, grouppostpaidbillsadapter);
        if (l3 != 0L)
            app.util.ViewUtils.bindLayoutManager(recyclerView, linearlayoutmanager);
        // Runs after setLabel and setTintColor, so the header applies them in this same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 triggers every branch in executeBindings().
            dirtyFlags = 16L;
        }
        // Resets the header as well, so its own bindings are redone in the next executeBindingsOn
        // call.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setListPresenter(PostpaidBillsAdapter adapter) {
        listPresenter = adapter;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager layoutmanager) {
        layoutManager = layoutmanager;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translatemodel) {
        translate = translatemodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    static {
        // Sized 8, the same slot count passed to mapBindings. The layout at slot 0 includes
        // main_header_layout, whose binding fills slot 4.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {
                "main_header_layout"
        }, new int[] {
                4
        }, new int[] {
                R.layout.main_header_layout
        });
        // IDs for slots 5 to 7. Slots 1 to 3 are not listed here, and the constructor clears the
        // tags of those views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view_details, 5);
        viewsWithIds.put(R.id.progressBar, 6);
        viewsWithIds.put(R.id.imageView4, 7);
    }
}
