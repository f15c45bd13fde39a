// Stand-in for com.huawei.agconnect.crash.internal.bean.HeaderInfo (AppGallery Connect crash; no
// registry serves it): the request id and package of one crash report.
package com.huawei.agconnect.crash.internal.bean;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class HeaderInfo {
    private String requestid;
    private String packageName;

    public HeaderInfo() {
    }

    public String getRequestid() {
        return requestid;
    }

    public String getPackageName() {
        return packageName;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("requestid", requestid).put("packageName", packageName);
    }

    static HeaderInfo fromJson(JSONObject json) {
        HeaderInfo h = new HeaderInfo();
        if (json != null) {
            h.requestid = json.optString("requestid", null);
            h.packageName = json.optString("packageName", null);
        }
        return h;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public HeaderInfo build() {
            HeaderInfo h = new HeaderInfo();
            h.requestid = UUID.randomUUID().toString();
            h.packageName = context.getPackageName();
            return h;
        }
    }
}
