/*
 * Declares a list screen binding with final references to a button, two included bindings, a
 * recycler view and two text views. It also declares four bindable variables, which a subclass
 * stores through the abstract setters and callers read back through plain getters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.core.models.TranslateModel;

import app.share.person.list.ShareTransactionPersonAdapter;

public abstract class AbstractListBinding extends ViewDataBinding {
    public static final int sNone;
    /**
     * The four backing fields are protected so a subclass's setter can write them; each getter
     * returns null until that happens, because none of them is initialized here.
     */
    protected ShareTransactionPersonAdapter adapter;
    public final Button actionButton;
    public final TransactionBindingBase headerInclude;
    public final TintedProgressBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView emptyView;
    protected LinearLayoutManager layoutManager;
    /**
     * Kept boxed, so a page number that was never set reads as null rather than zero.
     */
    protected Integer pageNumber;
    protected TranslateModel model;

    static {
        sNone = 0;
    }

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TransactionBindingBase headerInclude, TintedProgressBinding toolbarInclude, ScrollView scrollView, RecyclerView recyclerView, TextView titleView, TextView emptyView) {

        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerInclude = headerInclude;
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    public abstract void setModel(TranslateModel model);
    public TranslateModel getModel() { return model; }

    /**
     * Each setter is paired with the getter after it, which returns the stored field directly.
     */
    public abstract void setPageNumber(Integer pageNumber);
    public Integer getPageNumber() { return pageNumber; }

    public abstract void setAdapter(ShareTransactionPersonAdapter adapter);
    public ShareTransactionPersonAdapter getAdapter() { return adapter; }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);
    public LinearLayoutManager getLayoutManager() { return layoutManager; }
}
