/*
 * Applies returned card synonyms to the Cards held for CardsPresenter: each synonym is written
 * onto every card with an equal card account, and the updated Cards is then shown on the
 * presenter's view.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.CardSynonym;
import com.synerel.mwallet.domain.cards.Cards;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardSynonymsMergeCallback<T> implements io.reactivex.functions.Consumer<List<? extends CardSynonym>> {
    public final Cards cards;
    public final CardsPresenter presenter;

    public CardSynonymsMergeCallback(CardsPresenter cardsPresenter, Cards cards) {
        this.presenter = cardsPresenter;
        this.cards = cards;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<? extends CardSynonym> list) {
        // A card keeps its old synonym when no entry matches it; with duplicate accounts, a later
        // list entry overwrites an earlier one.
        for (CardSynonym cardSynonym : list) {
            for (Card card : this.cards.getCards()) {
                if (Intrinsics.areEqual(cardSynonym.getCardAccount(), card.getCardAccount())) {
                    card.setCardSynonym(cardSynonym.getSynonym());
                }
            }
        }
        this.presenter.view.showCards(this.cards);
    }
}
