// Stand-in for com.huawei.agconnect.crash.internal.bean.StatusInfo (AppGallery Connect crash; no
// registry serves it): one custom key/value status attached to a crash event.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusInfo {
    private final String key;
    private final String value;

    public StatusInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** Stand-in JSON form (used for cache files and the upload body). */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("key", key).put("value", value);
    }

    public static StatusInfo fromJson(JSONObject json) {
        return new StatusInfo(json.optString("key", null), json.optString("value", null));
    }
}
