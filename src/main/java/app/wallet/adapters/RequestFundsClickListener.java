/*
 * Click handler for an editable request row that passes the request model captured at bind time to
 * RequestForFundsView.showRequestDetail.
 */
package app.wallet.adapters;

import android.view.View;

import com.synerel.mwallet.domain.wallet.RequestForFundsModel;

import app.wallet.presenter.RequestForFundsView;

public final class RequestFundsClickListener implements View.OnClickListener {
    public final RequestForFundsView view;

    /**
     * The request bound to the row when the listener was made; a rebind installs a new listener.
     */
    public final RequestForFundsModel model;

    public RequestFundsClickListener(
        RequestForFundsView view,
        RequestForFundsModel model

    ) {
        this.view = view;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        this.view.showRequestDetail(model);
    }

}
