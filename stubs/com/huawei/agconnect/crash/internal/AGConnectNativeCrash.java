// Stand-in for com.huawei.agconnect.crash.internal.AGConnectNativeCrash (AppGallery Connect crash;
// no registry serves it). There is no native crash catcher here: native-crash cache files are
// whatever sits in <filesDir>/agc_native_crash (none unless a test puts some there).
// collectInfo() prepares one EventBody (type NDK, this device, a new request id) that the caller
// fills per file.
package com.huawei.agconnect.crash.internal;

import android.content.Context;

import com.huawei.agconnect.crash.internal.bean.DeviceInfo;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.HeaderInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AGConnectNativeCrash {
    static final String DIR = "agc_native_crash";

    private final Context context;
    private EventBody eventBody;

    public AGConnectNativeCrash(Context context) {
        this.context = context;
    }

    /** The cache files, oldest first (newest first when newestFirst is true). */
    public List<File> loadFile(Context context, boolean newestFirst) {
        File[] files = new File(context.getFilesDir(), DIR).listFiles();
        if (files == null) {
            return new ArrayList<>();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        Comparator<File> byAge = Comparator.comparingLong(File::lastModified);
        list.sort(newestFirst ? Collections.reverseOrder(byAge) : byAge);
        return list;
    }

    public void collectInfo() {
        Event event = new Event.Builder(context)
                .device(new DeviceInfo.Builder(context).build())
                .now()
                .build();
        event.setType("NDK");
        EventBody body = new EventBody();
        body.setEvent(event);
        body.setHeader(new HeaderInfo.Builder(context).build());
        eventBody = body;
    }

    public EventBody getEventBody() {
        if (eventBody == null) {
            collectInfo();
        }
        return eventBody;
    }
}
