/*
 * Success callback for family requests. It ignores the list's contents and only passes whether the
 * list is empty to setShowListVisible on the presenter's view.
 */
package app.family.wallet;

import java.util.List;

public final class FamilyRequestsConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public FamilyRequestsConsumer(FamilyPresenter familyPresenter) {
        this.presenter = familyPresenter;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        presenter.view.setShowListVisible(list.isEmpty());
    }
}
