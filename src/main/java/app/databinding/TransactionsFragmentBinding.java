/*
 * Abstract binding for a list screen. It keeps all five views passed to its constructor and three
 * variables: a TransactionAdapter, a LinearLayoutManager and a TranslateModel. The variables start
 * null. What each setter does with its value is left to a subclass, while the getters return the
 * stored fields as they stand. inflate creates the binding from transactions_fragment through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.person.list.TransactionAdapter;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base for a list screen. The adapter and layout manager are bound variables, just like the
 * translations.
 */
public abstract class TransactionsFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Public and non-final, so code can write it directly and bypass the subclass setter.
     */
    public TransactionAdapter mAdapter;
    public LinearLayoutManager mLayoutManager;
    public TranslateModel mTranslateModel;

    /**
     * Arguments map onto the fields in order. emptyText and titleText are both TextView, so
     * swapping them compiles but binds the wrong views.
     */
    public TransactionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton, ProgressBar progressBar, TextView emptyText
        , RecyclerView recyclerView, TextView titleText) {
        // All five views passed in are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setAdapter(TransactionAdapter adapter);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public abstract void setTranslateModel(TranslateModel translateModel);

    /**
     * Constant 0, not read by this class.
     */
    public static final int FLAG_NONE = 0;


    /**
     * The boolean a tells DataBindingUtil whether to attach the new view to g.
     */
    public static TransactionsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.transactions_fragment, g, a);
    }

    // Getters for Kotlin callers, which read and write these variables as properties.
    public TransactionAdapter getAdapter() {
        // Returns the field unchanged. It is null until a value has been stored.
        return mAdapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public TranslateModel getTranslateModel() {
        return mTranslateModel;
    }
}
