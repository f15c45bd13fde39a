/*
 * Forwards a tap on a postpaid bill row to the bills view, asking it to confirm payment of the
 * bill item and month label captured when the row was bound.
 */
package app.wallet.adapters;

import android.view.View;

import com.synerel.mwallet.domain.wallet.PostpaidBillItem;

import app.wallet.presenter.PostpaidBillsView;

public final class PostpaidBillClickListener implements View.OnClickListener {
    public final PostpaidBillsView view;
    public final PostpaidBillItem billItem;
    /**
     * Localized month label computed during binding, passed along so the confirmation can show it
     * without working it out again.
     */
    public final String monthName;


    public PostpaidBillClickListener(
        PostpaidBillsView view,
        PostpaidBillItem billItem,
        String monthName

    ) {
        this.view = view;
        this.billItem = billItem;
        this.monthName = monthName;
    }

    @Override
    public final void onClick(View it) {
        this.view.confirmPostpaidBillPayment(this.billItem, this.monthName);

    }

}
