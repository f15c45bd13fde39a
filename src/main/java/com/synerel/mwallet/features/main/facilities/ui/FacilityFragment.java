/*
 * Loads facilities from a network API and shows each one as a clustered marker on a Huawei map.
 * onViewCreated starts the fetch through the presenter's API client and asks the map fragment for
 * its map. Those two results can arrive in either order. If showFacilities runs before the map
 * exists, it stores the data in pendingFacilities, and onMapReady replays it once googleMap is
 * set. The presenter's disposable holds the fetch subscription, and onDestroy disposes it; binding
 * is created in onCreateView and read by the progress methods.
 */
package com.synerel.mwallet.features.main.facilities.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.facility.Facilities;
import com.synerel.mwallet.domain.facility.FacilityApi;
import com.synerel.mwallet.domain.facility.Item;

import app.locations.ui.FacilityMarkerClickListener;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.BaseTranslateBinding;
import app.locations.presenter.LocationsPresenter;
import app.locations.presenter.LocationsView;
import app.network.client.ApiClient;
import app.locations.presenter.FacilitiesConsumer;
import app.locations.presenter.ErrorConsumer;
import app.locations.presenter.HideLoadingAction;
import app.util.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FacilityFragment
        extends BaseMvpFragment
        implements LocationsView,
                OnMapReadyCallback {
    public BaseTranslateBinding binding;
    /**
     * Set only in onMapReady. Until then showFacilities keeps its result for onMapReady, and any
     * other method that reads it throws an uninitialized-property exception.
     */
    public HuaweiMap googleMap;
    public Marker selectedMarker;
    /**
     * Holds the most recent Facilities that arrived before the map was ready. A second call before
     * then overwrites the first, so only the latest list is drawn. onMapReady clears it before
     * replaying.
     */
    private Facilities pendingFacilities;

    /**
     * Static accessor for code outside the class. It returns binding, or throws the
     * uninitialized-property exception while onCreateView has not yet run.
     */
    public static final BaseTranslateBinding getBinding(FacilityFragment facilityFragment) {
        BaseTranslateBinding translateBinding = facilityFragment.binding;
        if (translateBinding != null) {
            return translateBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void showFacilities(Facilities facilities) {
        Intrinsics.checkNotNullParameter(facilities, "facilities");
        // The map callback has not fired yet, so the data is kept and nothing is drawn now.
        // onMapReady calls back into this method once the map exists.
        if (this.googleMap == null) {
            this.pendingFacilities = facilities;
            return;
        }
        Iterable items = facilities.getItems();
        ArrayList arrayList = new ArrayList(ViewUtils.collectionSizeOrDefault(items, 10));
        int i = 0;
        for (Object item : items) {
            int i2 = i + 1;
            // The index only goes negative after it wraps past Integer.MAX_VALUE items, and in
            // that case the loop throws an index-overflow exception instead of adding a marker.
            if (i >= 0) {
                Item item2 = (Item) item;
                HuaweiMap huaweiMap = this.googleMap;
                if (huaweiMap != null) {
                    // Each marker takes its position from the item's coordinates and its title
                    // from the item's name. The snippet is the street and street number joined by
                    // one space, so street "Main" and number "5" give "Main 5". Markers are
                    // clusterable so that nearby ones can be grouped.
                    huaweiMap.addMarker(new MarkerOptions()
                            .position(new LatLng(item2.getCoordinates().getLat(), item2.getCoordinates().getLong()))
                            .title(item2.getName())
                            .snippet(item2.getAddress().getStreet() + " " + item2.getAddress().getStreetNumber())
                            .clusterable(true));
                    HuaweiMap huaweiMap2 = this.googleMap;
                    if (huaweiMap2 != null) {
                        // Clustering is switched on inside the loop, once per item. With an empty
                        // item list, no markers are added and this line never runs, but the camera
                        // below still moves.
                        huaweiMap2.setMarkersClustering(true);
                        arrayList.add(Unit.INSTANCE);
                        i = i2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        HuaweiMap huaweiMap3 = this.googleMap;
        if (huaweiMap3 != null) {
            // After all markers are placed, the camera animates to a fixed point at zoom 6
            // whatever the markers' positions are.
            huaweiMap3.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(44.0165, 21.0059), 6.0f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
    }

    @Override
    public Presenter createPresenter() {
        // The presenter gets this fragment as its LocationsView.
        return new LocationsPresenter(this);
    }

    @Override
    public void hideProgress() {
        BaseTranslateBinding translateBinding = this.binding;
        if (translateBinding != null) {
            ProgressBar progressBar = translateBinding.detailsLayout.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.titleHeader.progressBar");
            ViewUtils.show(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = BaseTranslateBinding.ROOT_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates facilities_fragment without attaching it to container. The returned root is
        // handed back to the fragment system, which attaches it.
        BaseTranslateBinding inflate = (BaseTranslateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.facilities_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "FacilitiesFragmentBindin…ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            // Binds the presenter's translation model so the layout can take its texts from it.
            inflate.setTranslateModel(((LocationsPresenter) getPresenter()).translateModel);
            ViewDataBinding baseTranslateBinding = this.binding;
            if (baseTranslateBinding != null) {
                return baseTranslateBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Disposing the fetch subscription keeps its callbacks from reaching a destroyed fragment.
        // The disposable is null if the fetch was never started.
        io.reactivex.disposables.Disposable disposable = ((LocationsPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMapReady(HuaweiMap gMap) {
        Intrinsics.checkNotNullParameter(gMap, "gMap");
        // googleMap must be set before the replay below, or showFacilities would just store the
        // data again.
        this.googleMap = gMap;
        gMap.setOnMarkerClickListener(new FacilityMarkerClickListener(this));
        if (this.pendingFacilities != null) {
            Facilities facilities = this.pendingFacilities;
            // pendingFacilities is cleared before the replay, so a later onMapReady call does not
            // draw the same list a second time.
            this.pendingFacilities = null;
            showFacilities(facilities);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        timber.log.Timber.i("viewCreated " + bundle);
        LocationsPresenter locationsPresenter = (LocationsPresenter) getPresenter();
        locationsPresenter.view.hideProgress();
        ApiClient apiClient = locationsPresenter.appServiceClient;
        if (apiClient != null) {
            // The request runs on the io scheduler and its results are delivered on the main
            // thread. HideLoadingAction runs in doFinally after either success or error. Data goes
            // to FacilitiesConsumer and failures go to ErrorConsumer. The subscription is stored
            // on the presenter so that onDestroy can dispose it.
            locationsPresenter.disposable = apiClient.retrofitMain.create(FacilityApi.class).getFacilities().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingAction(locationsPresenter)).subscribe(new FacilitiesConsumer<>(locationsPresenter), new ErrorConsumer<>(locationsPresenter));
            // If no fragment with the facility_map id is found, getMapAsync is never called.
            // googleMap then stays null and any loaded facilities stay pending.
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.facility_map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(this);
            }
        } else {
            // When the presenter has no API client, neither the fetch nor the map request is made,
            // and the method throws.
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
    }

    @Override
    public void showProgress() {
        BaseTranslateBinding translateBinding = this.binding;
        if (translateBinding != null) {
            ProgressBar progressBar = translateBinding.detailsLayout.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.titleHeader.progressBar");
            ViewUtils.hide(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void clearFindViewByIdCache() {}

    @Override
    public void showToast(String msg) {
        // Shows the message through ToastUtils with the current context.
        unnamed.ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
