// Stand-in for com.huawei.hms.maps.model.Marker (Huawei Map Kit; no registry serves it).
// A marker kept in memory by the stand-in HuaweiMap.
package com.huawei.hms.maps.model;

public final class Marker {
    private final String id;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private final boolean clusterable;

    /** Stand-in constructor, used by HuaweiMap.addMarker. */
    public Marker(String id, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("MarkerOptions needs a position");
        }
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
                this.clusterable = options.isClusterable();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Stand-in accessor: the icon last set (null = default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isClusterable() {
        return clusterable;
    }

    @Override
    public String toString() {
        return "Marker{" + id + ", " + title + ", " + position + "}";
    }
}
