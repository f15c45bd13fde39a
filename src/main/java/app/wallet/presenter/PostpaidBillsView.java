/*
 * Screen callbacks for postpaid bills: show the list, show a message, and confirm paying one bill,
 * on top of the inherited progress and base view calls.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;

import com.synerel.mwallet.domain.wallet.PostpaidBillItem;

import java.util.List;

public interface PostpaidBillsView extends ProgressView, BaseView {
    void confirmPostpaidBillPayment(PostpaidBillItem postpaidBillItem, String str);

    void showPostpaidBills(List<PostpaidBillItem> list);

    void showBillMessage(String str);
}
