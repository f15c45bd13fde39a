/*
 * Click handler for a request row's edit icon. It holds the FamilyRequestsView and that row's
 * FamilyRequestModel, and passes the model to onRequestClicked on each tap.
 */
package app.family.ui;

import android.view.View;

import com.synerel.mwallet.domain.family.FamilyRequestModel;

import app.family.wallet.FamilyRequestsView;

public final class RequestClickListener implements View.OnClickListener {
    public final FamilyRequestsView presenter;
    public final FamilyRequestModel model;

    public RequestClickListener(FamilyRequestsView presenter, FamilyRequestModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onRequestClicked(this.model);
    }
}
