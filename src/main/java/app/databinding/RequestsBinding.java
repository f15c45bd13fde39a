/*
 * Binds a list screen's RecyclerView to a funds-request adapter and a LinearLayoutManager. Each
 * setter flags which of the two changed, and executeBindings passes only the flagged values to the
 * ViewUtils helpers; a full rebind passes both. The container and recycler are found through
 * layout tags, and the empty-state text view through viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.adapters.RequestForFundsAdapter;
import com.synerel.mwallet.R;

public class RequestsBinding extends RequestsForFundsListFragmentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The empty-requests text has no binding expressions, so it is looked up by id into slot
        // 2, and its tag is not cleared.
        viewIdMap.put(R.id.tv_empty_requests, 2);
    }

    // 0x1: adapter, 0x2: layout manager, 0x4: full rebind
    public long dirtyFlags = -1;
    public final FrameLayout container;

    public RequestsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recycler and slot 2 the empty-state text, passed in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        recycler.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full rebind and is part of both masks in executeBindings.
            dirtyFlags = 4;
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
        return false;
    }

    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        // Property id 36 is reported for the layout manager and id 2 for the adapter.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setAdapter(RequestForFundsAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Example: after only this call dirtyFlags is 1. Then 1 & 5 passes and 1 & 6 = 0, so
            // only the adapter is rebound.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestForFundsAdapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        // Masks 5 = 0x1 | 0x4 and 6 = 0x2 | 0x4. Null adapter or layout manager values are passed
        // to the helpers as they are.
        long adapterDirtyFlags = dirtyFlags & 5;
        long layoutManagerDirtyFlags = dirtyFlags & 6;
        if (adapterDirtyFlags != 0) {
            app.util.ViewUtils.bindAdapter(this.recycler, adapter);
        }
        if (layoutManagerDirtyFlags != 0) {
            app.util.ViewUtils.bindLayoutManager(this.recycler, layoutManager);
        }
    }
}
