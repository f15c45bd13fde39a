/*
 * View contract for the locations screen: progress and base view behaviour, plus showing
 * facilities.
 */
package app.locations.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;

import com.synerel.mwallet.domain.facility.Facilities;

public interface LocationsView extends ProgressView, BaseView {
    void showFacilities(Facilities facilities);
}
