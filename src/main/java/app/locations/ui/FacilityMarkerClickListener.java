/*
 * Handles a map marker tap for FacilityFragment. It reveals the info panel when nothing was
 * selected and fills it with the marker's title and snippet. It also swaps the previous selection
 * back to the inactive pin icon, zooms the camera in on the tapped marker, and records it as
 * selectedMarker.
 */
package app.locations.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.facilities.ui.FacilityFragment;

import app.util.ViewUtils;
import app.databinding.BaseTranslateBinding;

public final class FacilityMarkerClickListener implements HuaweiMap.OnMarkerClickListener {
    public final FacilityFragment fragment;

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // While selectedMarker is null no marker has been tapped yet, so the info container is
        // made visible here.
        if (this.fragment.selectedMarker == null) {
            BaseTranslateBinding binding = this.fragment.binding;

            LinearLayout infoLayout = binding.container;
            ViewUtils.showView(infoLayout);
        }

        TextView textView = this.fragment.binding.titleView;
        textView.setText(marker.getTitle());
        textView = this.fragment.binding.subtitleView;
        textView.setText(marker.getSnippet());

        // An IllegalArgumentException while building or setting the icon is ignored, leaving the
        // old marker's icon unchanged.
        try {
            Marker previousMarker = this.fragment.selectedMarker;
            if (previousMarker != null) {
                ImageView iconView = new ImageView(this.fragment.getContext());
                previousMarker.setIcon(ViewUtils.createMarkerIcon(iconView, R.drawable.ic_pin_inactive));
            }
        } catch (IllegalArgumentException ignored) {
        }

        HuaweiMap map = this.fragment.googleMap;

        LatLng position = marker.getPosition();
        HuaweiMap currentMap = this.fragment.googleMap;

        // Adds two zoom levels and rounds down: a current zoom of 12.4 gives floor(14.4) = 14,
        // animated over 300 ms with no callback.
        float zoom = (float) Math.floor(currentMap.getCameraPosition().zoom + (float) 2);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoom);
        map.animateCamera(cameraUpdate, 300, (HuaweiMap.CancelableCallback) null);
        this.fragment.selectedMarker = marker;

        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }

    public FacilityMarkerClickListener(FacilityFragment fragment) {
        this.fragment = fragment;
    }
}
