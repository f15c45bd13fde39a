// Stand-in for com.huawei.hms.maps.HuaweiMap (Huawei Map Kit; no registry serves it).
// Nothing is drawn: the map keeps its markers and camera in memory. Camera moves apply at once
// (an animation's callback gets onFinish right away). A host or test taps a marker with
// performMarkerClick, which runs the click listener and, if it returns false, the default action
// (centre the camera on the marker).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HuaweiMap {
    static final float MIN_ZOOM = 3.0f;
    static final float MAX_ZOOM = 20.0f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM);
    private OnMarkerClickListener markerClickListener;
    private boolean markersClustering;
    private int nextMarkerId;

    /** Stand-in constructor, used by SupportMapFragment. */
    public HuaweiMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + (nextMarkerId++), options);
        markers.add(marker);
        return marker;
    }

    public void setMarkersClustering(boolean enabled) {
        this.markersClustering = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    private void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Stand-in hook: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in hook: whether marker clustering was switched on. */
    public boolean isMarkersClustering() {
        return markersClustering;
    }

    /**
     * Stand-in hook for a tap on a marker: calls the click listener; when it is absent or returns
     * false, centres the camera on the marker. Returns what the listener returned.
     */
    public boolean performMarkerClick(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("marker is not on this map");
        }
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) {
            cameraPosition = new CameraPosition(marker.getPosition(), cameraPosition.zoom);
        }
        return consumed;
    }
}
