/*
 * Success callback for the subwallet list. It checks that the received list is not null and passes
 * it to showWallets on FamilyPresenter's view, which is typed as SubWalletsView.
 */
package app.family.wallet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FamilySubWalletConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public FamilySubWalletConsumer(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        SubWalletsView view = presenter.view;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        view.showWallets(list);
    }
}
