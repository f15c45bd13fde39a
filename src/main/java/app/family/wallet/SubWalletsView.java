/*
 * Contract the family subwallet screen implements for FamilyPresenter callbacks. showWallets and
 * addCardItems receive lists from FamilySubWalletConsumer and SubWalletCardsConsumer, and
 * onBlockSuccess gets a row position from SubWalletRemovedConsumer. The block and unblock calls
 * take a row index together with that row's CardRowBinding.
 */
package app.family.wallet;

import com.synerel.mwallet.domain.family.FamilySubWalletItem;
import com.synerel.mwallet.domain.family.SubWalletCardItem;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import app.databinding.CardRowBinding;

import java.util.List;

public interface SubWalletsView extends ProgressView, BaseView {

    void openUpdateSubwallet();

    void unblockSubWallet(int i, CardRowBinding binding);

    void blockSubWallet(int i, CardRowBinding binding);

    void addCardItems(List<SubWalletCardItem> subWalletCardItems);

    void showWallets(List<FamilySubWalletItem> familySubWalletItems);

    void onBlockSuccess(int i);

    void openFamilyRequests();

    void toggleBlock();

    /**
     * Receives true when FamilyRequestsConsumer gets an empty list.
     */
    void setShowListVisible(boolean isEmpty);

    void openAddSubwallet();}
