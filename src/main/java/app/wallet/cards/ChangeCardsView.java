/*
 * View contract for changing cards: besides progress and base view methods, it receives the card
 * list, single items, a count, and empty or error states.
 */
package app.wallet.cards;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.cards.CardListItem;
import com.synerel.mwallet.domain.cards.Cards;

public interface ChangeCardsView extends ProgressView, BaseView {
    void showCardCount(int i);

    void showCardItem(CardListItem cardListItem);

    void showCards(Cards cards);

    void showCardsError();

    void showNoCards();
}
