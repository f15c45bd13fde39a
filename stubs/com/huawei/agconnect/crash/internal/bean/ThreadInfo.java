// Stand-in for com.huawei.agconnect.crash.internal.bean.ThreadInfo (AppGallery Connect crash; no
// registry serves it): name, state and stack of one thread at crash time.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreadInfo {
    private String name;
    private long id;
    private String state;
    private String stack;

    public ThreadInfo() {
    }

    public String getName() {
        return name;
    }

    public String getStack() {
        return stack;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("id", id).put("state", state).put("stack", stack);
    }

    static ThreadInfo fromJson(JSONObject json) {
        ThreadInfo t = new ThreadInfo();
        t.name = json.optString("name", null);
        t.id = json.optLong("id");
        t.state = json.optString("state", null);
        t.stack = json.optString("stack", null);
        return t;
    }

    public static class Builder {
        private final Thread thread;

        public Builder(Thread thread) {
            this.thread = thread;
        }

        public ThreadInfo build() {
            ThreadInfo t = new ThreadInfo();
            t.name = thread.getName();
            t.id = thread.getId();
            t.state = String.valueOf(thread.getState());
            t.stack = StackInfo.format(thread.getStackTrace());
            return t;
        }
    }
}
