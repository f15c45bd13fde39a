package app.family.wallet;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface UpdateSubWalletView extends ProgressView, BaseView{
    /**
     * Gets the receiver alias from FamilyRequestAliasConsumer.
     */
    void showRequestDenied(String subWalletAlias);
    void showSuccess();
    void onSubWalletUpdated();
    void showError();
    void showDone();
    void hideLoading();
}
