// Stand-in for com.huawei.hms.maps.OnMapReadyCallback (Huawei Map Kit; no registry serves it).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
