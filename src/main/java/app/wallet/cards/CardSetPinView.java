/*
 * View contract for the set-PIN screen: show the PIN input and report completion.
 */
package app.wallet.cards;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface CardSetPinView extends ProgressView, BaseView {
  void showPinInput();

  void onPinSet();
}
