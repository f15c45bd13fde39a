/*
 * View contract for adding a physical card: progress and base view methods plus error and success
 * callbacks.
 */
package app.wallet.cards;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface AddPhysicalCardView extends ProgressView, BaseView {
    void showAddCardError();

    void showCardAdded();
}
