// Stand-in for com.huawei.agconnect.crash.internal.bean.EventBody (AppGallery Connect crash; no
// registry serves it): header + event of one crash report, the unit cached to a file and uploaded.
// toJson() and creatByJson(String) are each other's inverse (this stand-in's own JSON layout).
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBody {
    private Event event;
    private HeaderInfo header;

    public EventBody() {
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public HeaderInfo getHeader() {
        return header;
    }

    public void setHeader(HeaderInfo header) {
        this.header = header;
    }

    public String toJson() {
        try {
            return new JSONObject()
                    .put("header", header == null ? null : header.toJson())
                    .put("event", event == null ? null : event.toJson())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses toJson() output; null when the text is not such a body. */
    public static EventBody creatByJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            JSONObject e = o.optJSONObject("event");
            JSONObject h = o.optJSONObject("header");
            if (e == null || h == null) {
                return null;
            }
            EventBody body = new EventBody();
            body.event = Event.fromJson(e);
            body.header = HeaderInfo.fromJson(h);
            return body;
        } catch (JSONException ex) {
            return null;
        }
    }
}
