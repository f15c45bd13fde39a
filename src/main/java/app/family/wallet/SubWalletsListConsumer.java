package app.family.wallet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubWalletsListConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public SubWalletsListConsumer(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        SubWalletsView view = presenter.view;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The list goes to the view as received, with no copy and no filtering.
        view.showSubWallets(list);
    }
}
