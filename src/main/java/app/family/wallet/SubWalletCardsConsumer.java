/*
 * Success callback for a subwallet's cards. Before the list reaches the view, each
 * SubWalletCardItem is stamped with the fwrId, card holder name and card account captured at
 * construction, so every card carries its owning subwallet's details. The same list object, now
 * changed in place, is then passed to addCardItems.
 */
package app.family.wallet;

import com.synerel.mwallet.domain.family.SubWalletCardItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubWalletCardsConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;
    public final int fwrId;
    public final String cardHolderName;
    public final String cardAccount;

    public SubWalletCardsConsumer(FamilyPresenter familyPresenter, int fwrId, String cardHolderName, String cardAccount) {
        this.presenter = familyPresenter;
        this.fwrId = fwrId;
        this.cardHolderName = cardHolderName;
        this.cardAccount = cardAccount;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        ArrayList unitResults = new ArrayList<>(app.util.ViewUtils.collectionSizeOrDefault(list, 10));
        // The cast expects every element to be a SubWalletCardItem; any other element type fails
        // here with ClassCastException.
        for (SubWalletCardItem subWalletCardItem : (List<SubWalletCardItem>) list) {
            subWalletCardItem.setFwrId(fwrId);
            subWalletCardItem.setCardHolderName(cardHolderName);
            subWalletCardItem.setCardAccount(cardAccount);
            unitResults.add(Unit.INSTANCE);
        }
        ((SubWalletsView) presenter.view).addCardItems(list);
    }
}
