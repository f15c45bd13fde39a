/*
 * Handles a successful rename by passing the returned receiver alias to the view's onAliasChanged.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.domain.family.FamilyRequestModel;

public final class RenameSubWalletSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public RenameSubWalletSuccessConsumer(UpdateSubWalletPresenter updateSubWalletPresenter) {
        this.presenter = updateSubWalletPresenter;
    }

    @Override
    public void accept(Object obj) {
        // The element must be a FamilyRequestModel; only its receiver alias reaches the view.
        FamilyRequestModel familyRequestModel = (FamilyRequestModel) obj;
        // No null or empty check runs on the alias before it reaches the view.
        this.presenter.view.onAliasChanged(familyRequestModel.getFwr_receiver_alias());
    }
}
