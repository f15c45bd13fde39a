/*
 * View contract for the wallet and family requests: showing or hiding the wallet, the family
 * request states and an invitation count.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.family.FamilyRequestModel;
import com.synerel.mwallet.domain.wallet.WalletModel;

public interface WalletFamilyView extends ProgressView, BaseView {

    void showWallet(WalletModel wallet);
    void hideWallet();
    void showFamilyRequestStarted();
    /**
     * FamilyRequestListConsumer calls this once for each editable request, in list order.
     */
    void showFamilyRequest(FamilyRequestModel familyRequestModel);
    void showFamilyHidden();
    void showFamilyLoaded();
    void showFamilyUpdated();
    void showFamilyEmpty();
    void showFamilyFailed();
    void showFamilyCount(int invitations);
}
