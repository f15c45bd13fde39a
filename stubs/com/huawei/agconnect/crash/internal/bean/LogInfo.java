// Stand-in for com.huawei.agconnect.crash.internal.bean.LogInfo (AppGallery Connect crash; no
// registry serves it): one custom log line attached to a crash event.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class LogInfo {
    private final long time;
    private final int level;
    private final String message;

    public LogInfo(long time, int level, String message) {
        this.time = time;
        this.level = level;
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    /** Stand-in JSON form (used for cache files and the upload body). */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("time", time).put("level", level).put("message", message);
    }

    public static LogInfo fromJson(JSONObject json) {
        return new LogInfo(json.optLong("time"), json.optInt("level"), json.optString("message", null));
    }
}
