/*
 * Callback surface of the cards screen that CardsPresenter and its consumers drive. It covers
 * listing cards or none, a card's balance, details and status, PIN setup, removal and refresh, on
 * top of the progress and base view calls.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CurrencyBalance;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import app.databinding.CurrencyBalanceBinding;

public interface CardsView extends ProgressView, BaseView {
  void showAddCardPrompt();

  void showBalance(CurrencyBalance currencyBalance);

  void showCardDetails(String cardNumber, CurrencyBalanceBinding balance, Card card);

  void showCardRemoved();

  void showCardSetPin();

  void showCardStatus(String cardNumber, CurrencyBalanceBinding balance);

  void showCards(Cards cards);

  void showCardsRefreshed();

  void showNoCards();

  void showLoading();

  void hideCardDetails();

  void showUpdateCardsList();
}
