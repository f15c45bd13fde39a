// Stand-in for com.huawei.agconnect.AGConnectOptions (AppGallery Connect core; no registry serves
// it): the app's AGConnect configuration, read by path such as "client/app_id".
// Values come from assets/agconnect-services.json (nested objects joined with "/"); a system
// property "agconnect.<path>" (e.g. -Dagconnect.service/analytics/collector_url=http://...) wins.
package com.huawei.agconnect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AGConnectOptions {
    private final Map<String, String> values;

    AGConnectOptions(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String path) {
        if (path == null) {
            return null;
        }
        String key = path.startsWith("/") ? path.substring(1) : path;
        String override = System.getProperty("agconnect." + key);
        if (override != null) {
            return override;
        }
        return values.get(key);
    }
}
