/*
 * View contract for editing a card: show its number and form, and report update success, failure,
 * removal or a required PIN.
 */
package app.wallet.cards;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface UpdateCardsDetailsView extends ProgressView, BaseView {
  void showCardNumber(String cardNumber);

  void showCardRemovedMessage();

  void showCardUpdated();

  void showUpdateFailure();

  void showUpdateSuccess();

  void showUpdateForm();

  void showPinRequired();
}
