package app.family.wallet;

import com.synerel.mwallet.domain.family.FamilySubWalletItem;
import com.synerel.mwallet.domain.family.SubWalletCardItem;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import app.databinding.CardRowBinding;

import java.util.List;

public interface SubWalletsView extends ProgressView, BaseView {

    void showNoSubWallets();

    void updateCardItem(int i, CardRowBinding binding);

    void removeCardItem(int i, CardRowBinding binding);

    void showSubWalletCount(int i);

    void showSubWalletCards(List<SubWalletCardItem> subWalletCardItems);

    void showSubWallets(List<FamilySubWalletItem> familySubWalletItems);

    /**
     * Gets the position saved by SubWalletRemovedConsumer when its request was built.
     */
    void removeSubWallet(int i);

    void showLoading();

    void hideLoading();

    /**
     * Receives true when SubWalletsEmptyConsumer gets an empty list.
     */
    void setEmptyState(boolean isEmpty);

    void showAddCardDialog();}
