package app.family.wallet;

import com.synerel.mwallet.domain.family.FamilyRequestModel;

public final class FamilyRequestAliasConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public FamilyRequestAliasConsumer(UpdateSubWalletPresenter updateSubWalletPresenter) {
        this.presenter = updateSubWalletPresenter;
    }

    @Override
    public void accept(Object obj) {
        // The element must be a FamilyRequestModel; only its receiver alias reaches the view.
        FamilyRequestModel familyRequestModel = (FamilyRequestModel) obj;
        this.presenter.view.showRequestDenied(familyRequestModel.getFwr_receiver_alias());
    }
}
