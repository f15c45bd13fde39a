// Stand-in for com.huawei.agconnect.crash.internal.bean.Event (AppGallery Connect crash; no
// registry serves it): one crash event (type JAVA or NDK, time, summary, device, stacks, threads,
// user id, custom status and log lines).
package com.huawei.agconnect.crash.internal.bean;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Event {
    private String type = "JAVA";
    private int level;
    private long eventtime;
    private String summary;
    private String userId;
    private DeviceInfo deviceInfo;
    private List<StackInfo> stack = new ArrayList<>();
    private List<ThreadInfo> threads = new ArrayList<>();
    private List<StatusInfo> statusInfos = new ArrayList<>();
    private List<LogInfo> logInfos = new ArrayList<>();

    public Event() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public long getEventtime() {
        return eventtime;
    }

    public void setEventtime(long eventtime) {
        this.eventtime = eventtime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public List<StackInfo> getStack() {
        return stack;
    }

    public void setStack(List<StackInfo> stack) {
        this.stack = stack == null ? new ArrayList<StackInfo>() : stack;
    }

    public List<ThreadInfo> getThreads() {
        return threads;
    }

    public List<StatusInfo> getStatusInfos() {
        return statusInfos;
    }

    public void setStatusInfos(List<StatusInfo> statusInfos) {
        this.statusInfos = statusInfos == null ? new ArrayList<StatusInfo>() : statusInfos;
    }

    public List<LogInfo> getLogInfos() {
        return logInfos;
    }

    public void setLogInfos(List<LogInfo> logInfos) {
        this.logInfos = logInfos == null ? new ArrayList<LogInfo>() : logInfos;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("type", type).put("level", level).put("eventtime", eventtime)
                .put("summary", summary).put("userId", userId)
                .put("device", deviceInfo == null ? null : deviceInfo.toJson());
        JSONArray a = new JSONArray();
        for (StackInfo s : stack) a.put(s.toJson());
        json.put("stack", a);
        a = new JSONArray();
        for (ThreadInfo t : threads) a.put(t.toJson());
        json.put("threads", a);
        a = new JSONArray();
        for (StatusInfo s : statusInfos) a.put(s.toJson());
        json.put("status", a);
        a = new JSONArray();
        for (LogInfo l : logInfos) a.put(l.toJson());
        json.put("logs", a);
        return json;
    }

    static Event fromJson(JSONObject json) throws JSONException {
        Event e = new Event();
        e.type = json.optString("type", "JAVA");
        e.level = json.optInt("level");
        e.eventtime = json.optLong("eventtime");
        e.summary = json.optString("summary", null);
        e.userId = json.optString("userId", null);
        e.deviceInfo = DeviceInfo.fromJson(json.optJSONObject("device"));
        JSONArray a = json.optJSONArray("stack");
        for (int i = 0; a != null && i < a.length(); i++) e.stack.add(StackInfo.fromJson(a.getJSONObject(i)));
        a = json.optJSONArray("threads");
        for (int i = 0; a != null && i < a.length(); i++) e.threads.add(ThreadInfo.fromJson(a.getJSONObject(i)));
        a = json.optJSONArray("status");
        for (int i = 0; a != null && i < a.length(); i++) e.statusInfos.add(StatusInfo.fromJson(a.getJSONObject(i)));
        a = json.optJSONArray("logs");
        for (int i = 0; a != null && i < a.length(); i++) e.logInfos.add(LogInfo.fromJson(a.getJSONObject(i)));
        return e;
    }

    public static class Builder {
        private final Event event = new Event();

        public Builder(Context context) {
        }

        public Builder level(int level) {
            event.level = level;
            return this;
        }

        public Builder device(DeviceInfo deviceInfo) {
            event.deviceInfo = deviceInfo;
            return this;
        }

        public Builder now() {
            event.eventtime = System.currentTimeMillis();
            return this;
        }

        public Builder summary(Throwable throwable) {
            event.summary = String.valueOf(throwable);
            return this;
        }

        public Builder addStack(StackInfo stackInfo) {
            event.stack.add(stackInfo);
            return this;
        }

        public Builder addThread(ThreadInfo threadInfo) {
            event.threads.add(threadInfo);
            return this;
        }

        public Builder userId(String userId) {
            event.userId = userId;
            return this;
        }

        public Builder statusInfoList(List<StatusInfo> list) {
            event.setStatusInfos(list == null ? null : new ArrayList<>(list));
            return this;
        }

        public Builder logInfoList(List<LogInfo> list) {
            event.setLogInfos(list == null ? null : new ArrayList<>(list));
            return this;
        }

        public Event build() {
            return event;
        }
    }
}
