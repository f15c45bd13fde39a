// Stand-in for com.huawei.agconnect.crash.internal.AGConnectNativeInfo (AppGallery Connect crash;
// no registry serves it): the content of one native-crash cache file, a JSON object with
// summary, eventtime, stack, userId, logs [{time,level,message}], status [{key,value}].
package com.huawei.agconnect.crash.internal;

import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AGConnectNativeInfo {
    private String summary;
    private long eventtime;
    private String stack;
    private String userId;
    private final List<LogInfo> logInfos = new ArrayList<>();
    private final List<StatusInfo> statusInfos = new ArrayList<>();

    private AGConnectNativeInfo() {
    }

    /** Null when the text is not a JSON object with a summary. */
    public static AGConnectNativeInfo creatByJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            if (!o.has("summary")) {
                return null;
            }
            AGConnectNativeInfo info = new AGConnectNativeInfo();
            info.summary = o.getString("summary");
            info.eventtime = o.optLong("eventtime");
            info.stack = o.optString("stack", "");
            info.userId = o.optString("userId", null);
            JSONArray logs = o.optJSONArray("logs");
            for (int i = 0; logs != null && i < logs.length(); i++) {
                info.logInfos.add(LogInfo.fromJson(logs.getJSONObject(i)));
            }
            JSONArray status = o.optJSONArray("status");
            for (int i = 0; status != null && i < status.length(); i++) {
                info.statusInfos.add(StatusInfo.fromJson(status.getJSONObject(i)));
            }
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getSummary() {
        return summary;
    }

    public long getEventtime() {
        return eventtime;
    }

    public String getStack() {
        return stack;
    }

    public String getUserId() {
        return userId;
    }

    public List<LogInfo> getLogInfos() {
        return new ArrayList<>(logInfos);
    }

    public List<StatusInfo> getStatusInfos() {
        return new ArrayList<>(statusInfos);
    }
}
