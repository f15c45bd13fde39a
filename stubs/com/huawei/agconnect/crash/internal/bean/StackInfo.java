// Stand-in for com.huawei.agconnect.crash.internal.bean.StackInfo (AppGallery Connect crash; no
// registry serves it): one throwable of a crash (message and stack text), flagged when it is a
// cause of the first one.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class StackInfo {
    private String message;
    private String stack;
    private boolean cause;

    public StackInfo() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStack() {
        return stack;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public boolean isCause() {
        return cause;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("message", message).put("stack", stack).put("cause", cause);
    }

    static StackInfo fromJson(JSONObject json) {
        StackInfo s = new StackInfo();
        s.message = json.optString("message", null);
        s.stack = json.optString("stack", null);
        s.cause = json.optBoolean("cause");
        return s;
    }

    static String format(StackTraceElement[] elements) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : elements) {
            sb.append("at ").append(e).append('\n');
        }
        return sb.toString();
    }

    public static class Builder {
        private final Throwable throwable;
        private final boolean isCause;

        public Builder(Throwable throwable, boolean isCause) {
            this.throwable = throwable;
            this.isCause = isCause;
        }

        public StackInfo build() {
            StackInfo s = new StackInfo();
            s.message = throwable.toString();
            s.stack = format(throwable.getStackTrace());
            s.cause = isCause;
            return s;
        }
    }
}
