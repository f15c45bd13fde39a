/*
 * Forwards a click on any view to the presenter's showCardItem with the single CardListItem
 * captured at construction, so each list row needs its own listener instance.
 */
package app.cards.adapters;

import android.view.View;

import app.wallet.cards.ChangeCardsView;

import com.synerel.mwallet.domain.cards.CardListItem;

public final class CardItemClickListener implements View.OnClickListener {
    public final ChangeCardsView presenter;
    public final CardListItem item;

    public CardItemClickListener(ChangeCardsView presenter, CardListItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        this.presenter.showCardItem(this.item);
    }

}
