package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

/**
 * Binds the terms screen: a web view, an accept button in its container, a progress bar and one
 * included header. Only url is bound. Bit 0x2 is url and 0x4 is the full refresh from invalidateAll().
 */
public class AcceptTermsBinding extends WebViewLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{
                        "main_header_layout"
                },
                new int[]{
                        1
                },
                new int[]{
                        R.layout.main_header_layout
                });
        // Maps view ids to slots 2 to 5; these indices must match the casts in the private
        // constructor.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.btn_accept, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    // views
    public final ConstraintLayout container2;

    // bit mask of the bindings that still have to be executed
    public long dirtyFlags = 0xffffffffffffffffL;

    public AcceptTermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: 0 is container2, 1 is the included header, and 2 to 5 are the views
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcceptTermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[4],
                (LinearLayout) bindings[3], (TintedProgressBinding) bindings[1],
                (ProgressBar) bindings[5], (WebView) bindings[2]);
        if (this.tintedProgress != null) {
            this.tintedProgress.mContainingBinding = this;
        }
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tintedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps only 0x4, dropping pending bits; 0x4 still passes the 0x6 mask in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        tintedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setUrl(String Url) {
        this.url = Url;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String url = this.url;

        // Mask 0x6 matches after setUrl or after invalidateAll(); the url becomes the header label.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tintedProgress.setLabel(url);
        }
        executeBindingsOn(tintedProgress);
    }

}
