package app.family.wallet;

import java.util.List;

public final class SubWalletsEmptyConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public SubWalletsEmptyConsumer(FamilyPresenter familyPresenter) {
        this.presenter = familyPresenter;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // An empty list switches the view to its empty state; a null list throws.
        presenter.view.setEmptyState(list.isEmpty());
    }
}
