/*
 * Abstract binding for the requests_for_funds_list_fragment layout. It keeps the list and one text
 * view, and pairs each abstract setter with a getter that reads a protected field. inflate builds
 * the concrete binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.adapters.RequestForFundsAdapter;

/**
 * Binding that holds a RecyclerView and its title. layoutManager and adapter are bindable
 * variables set through the setters, not views, so they are absent from the constructor.
 */
public abstract class RequestsForFundsListFragmentBinding extends ViewDataBinding {

	public static final int INVALID_INDEX = 0;

	public final RecyclerView recycler;
	public final TextView tvEmptyRequests;

	protected LinearLayoutManager layoutManager;
	protected RequestForFundsAdapter adapter;

	/**
	 * The text view passed as titleView is stored as tvEmptyRequests.
	 */
	public RequestsForFundsListFragmentBinding(Object bindingComponent, View root, int localFieldCount
		, RecyclerView recycler
		, TextView titleView
	) {
		super(bindingComponent, root, localFieldCount);
		this.recycler = recycler;
		this.tvEmptyRequests = titleView;
	}

	public abstract void setLayoutManager(LinearLayoutManager layoutManager);
	/**
	 * Returns the protected field, which stays null unless a subclass assigns it. getAdapter below
	 * behaves the same way.
	 */
	public LinearLayoutManager getLayoutManager() { return layoutManager; }

	public abstract void setAdapter(RequestForFundsAdapter adapter);
	public RequestForFundsAdapter getAdapter() { return adapter; }

    public static RequestsForFundsListFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.requests_for_funds_list_fragment, g, a);
    }
}
