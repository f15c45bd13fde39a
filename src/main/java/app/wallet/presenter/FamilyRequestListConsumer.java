/*
 * Success callback for a WalletPresenter. It walks a list of FamilyRequestModel items and hands
 * each item whose editable flag equals 1 to the view's showFamilyRequest, one call per item, in
 * list order.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.domain.family.FamilyRequestModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FamilyRequestListConsumer<T> implements io.reactivex.functions.Consumer {
    public final WalletPresenter presenter;

    public FamilyRequestListConsumer(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        List result = (List) o;
        // A null list throws here; an empty list skips the loop, so the view is not called at all.
        Intrinsics.checkNotNullExpressionValue(result, "");
        if (!result.isEmpty()) {
            List units = (List) (new ArrayList(ViewUtils.collectionSizeOrDefault(result, 10)));
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                FamilyRequestModel it = (FamilyRequestModel) iterator.next();
                // A null editable value, or any value other than 1 (for example 0 or 2), leaves
                // the item out.
                Integer editable = it.getEditable();
                Unit unit;
                // only editable requests are shown
                if (editable != null && editable.intValue() == 1) {
                    WalletFamilyView familyView = presenter.view;
                    familyView.showFamilyRequest(it);
                    unit = Unit.INSTANCE;
                    units.add(unit);
                } else {
                    unit = Unit.INSTANCE;
                    units.add(unit);
                }
            }
        }

    }
}
