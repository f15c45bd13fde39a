/*
 * Abstract base for the postpaid_bills_fragment layout binding: it keeps the views it is built
 * with and declares the three variable setters. inflate passes the layout to DataBindingUtil,
 * which builds the concrete binding. getListPresenter only reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.adapters.PostpaidBillsAdapter;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * The ImageView and ScrollView arguments are accepted but not stored. Only the header include, the
 * list, the progress bar and the two texts are kept.
 */
public abstract class PostpaidBillsFragmentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TintedProgressBinding headerBinding;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final TextView messageView;

    public final TextView emptyView;

    /**
     * layoutManager, listPresenter and translate start null. Their setters are left to subclasses.
     */
    public LinearLayoutManager layoutManager;

    public PostpaidBillsAdapter listPresenter;

    public TranslateModel translate;

    /**
     * textView goes to messageView and textView2 goes to emptyView. Both are TextView, so swapping
     * them still compiles and the two views trade roles.
     */
    public PostpaidBillsFragmentBinding(Object obj, View view, int i, ImageView imageView, TintedProgressBinding tintedProgressBinding, RecyclerView recyclerView, ProgressBar progressBar, ScrollView scrollView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.headerBinding = tintedProgressBinding;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.messageView = textView;
        this.emptyView = textView2;
    }

    public abstract void setLayoutManager(LinearLayoutManager linearLayoutManager);

    public abstract void setListPresenter(PostpaidBillsAdapter postpaidBillsAdapter);

    public abstract void setTranslate(TranslateModel translateModel);

    /**
     * The boolean is passed as attachToParent. When it is true the root is added to g; when it is
     * false, g only supplies layout parameters.
     */
    public static PostpaidBillsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.postpaid_bills_fragment, g, a);
    }

    /**
     * Returns the field as it stands. The field is public and nothing here assigns it, so it is
     * null until other code sets it.
     */
    public PostpaidBillsAdapter getListPresenter() {
        return listPresenter;
    }
}
