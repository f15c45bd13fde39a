/*
 * View contract for the add-person share screen. ShareErrorConsumer, ShareBillStatusConsumer and
 * ShareResponseConsumer drive its conflict, bill-status and success callbacks.
 */
package app.transaction.api;

import app.core.base.BaseView;
import app.core.base.ProgressView;

import com.synerel.mwallet.domain.transactions.ShareBillStatus;
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;

public interface AddPersonShareTransactionView extends ProgressView, BaseView {
    void onSharedPersonSelected(ShareTransactionPerson person);

    void showShareConflict();

    void showBillStatus(ShareBillStatus status);

    void showShareSuccess();
}
