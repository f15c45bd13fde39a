/*
 * Voucher screen callbacks: the inherited progress and base view calls plus one redeemed notice.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface RedeemVoucherView extends ProgressView, BaseView {
    void showVoucherRedeemed();
}
