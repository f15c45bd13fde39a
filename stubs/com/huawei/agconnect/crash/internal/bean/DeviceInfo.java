// Stand-in for com.huawei.agconnect.crash.internal.bean.DeviceInfo (AppGallery Connect crash;
// no registry serves it): app version, crash-library version and device model of a crash event.
package com.huawei.agconnect.crash.internal.bean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /** Version string reported as the crash library's version by this stand-in. */
    static final String LIB_VERSION = "stand-in-1";

    private String appver;
    private String libver;
    private String model;
    private String osver;

    public DeviceInfo() {
    }

    public String getAppver() {
        return appver;
    }

    public String getLibver() {
        return libver;
    }

    public String getModel() {
        return model;
    }

    public String getOsver() {
        return osver;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("appver", appver).put("libver", libver).put("model", model).put("osver", osver);
    }

    static DeviceInfo fromJson(JSONObject json) {
        DeviceInfo d = new DeviceInfo();
        if (json != null) {
            d.appver = json.optString("appver", null);
            d.libver = json.optString("libver", null);
            d.model = json.optString("model", null);
            d.osver = json.optString("osver", null);
        }
        return d;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public DeviceInfo build() {
            DeviceInfo d = new DeviceInfo();
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (info.versionName != null) {
                    version = info.versionName;
                }
            } catch (Exception ignored) {
                // unknown package: empty version
            }
            d.appver = version;
            d.libver = LIB_VERSION;
            d.model = Build.MODEL;
            d.osver = Build.VERSION.RELEASE;
            return d;
        }
    }
}
