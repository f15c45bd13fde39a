/*
 * RxJava success callback that casts each emitted item to Facilities and hands it to the
 * presenter's view through showFacilities; any other item type throws ClassCastException.
 */
package app.locations.presenter;

import com.synerel.mwallet.domain.facility.Facilities;

public final class FacilitiesConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationsPresenter presenter;

    @Override
    public void accept(Object o) {
        Facilities facilities = (Facilities) o;
        LocationsView view = this.presenter.view;
        view.showFacilities(facilities);
    }

    public FacilitiesConsumer(LocationsPresenter presenter) {
        this.presenter = presenter;
    }

}
