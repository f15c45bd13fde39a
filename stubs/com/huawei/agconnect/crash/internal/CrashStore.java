// Stand-in for the AppGallery Connect crash SDK's internal stores (no registry serves it), which
// the crash code called under their minified names: the collection switch (d.f.a.j.a.h), the user
// status (d.f.a.j.a.l.j), the log store (d.f.a.j.a.l.h), the event cache files (d.f.a.j.a.f_2 as
// d.f.a.j.a.j) and the older cache directory (d.f.a.j.a.l.f_2).
package com.huawei.agconnect.crash.internal;

import android.content.Context;

import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * What the crash handler and the upload read besides the event itself: the collection switch, the
 * user id, status values and log lines that go into an event, and the cache files that keep each
 * event (one JSON file per event, EventBody.toJson) until its upload succeeds.
 */
public final class CrashStore {

    private static final String TAG = "CrashStore";

    public static final CrashStore instance = new CrashStore();

    /** Collection is on unless switched off. */
    public volatile boolean collectionEnabled = true;
    public String userId;
    private final List<StatusInfo> statusInfos = new ArrayList<>();
    private final List<LogInfo> logInfos = new ArrayList<>();

    public synchronized List<StatusInfo> statusInfos() {
        return new ArrayList<>(statusInfos);
    }

    public synchronized List<LogInfo> logInfos() {
        return new ArrayList<>(logInfos);
    }

    /** The directory of the cached Java crash events. */
    public File dir(Context context) {
        return new File(context.getFilesDir(), "agc_crash");
    }

    /** The directory of events cached by earlier versions; nothing writes it now. */
    public File legacyDir(Context context) {
        return new File(context.getCacheDir(), "agc_crash");
    }

    /** Writes the event into a new file of dir; null when it cannot be written. */
    public File write(Context context, EventBody body, File dir) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Logger.e(TAG, "create cache dir failed");
            return null;
        }
        File file = new File(dir, "crash_" + System.currentTimeMillis() + "_" + body.getHeader().getRequestid() + ".json");
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeUtf8(body.toJson());
            return file;
        } catch (IOException e) {
            Logger.e(TAG, "write cache failed: " + e.getMessage());
            return null;
        }
    }

    /** The files of dir, oldest first when byAge is true. */
    public List<File> list(Context context, boolean byAge, File dir) {
        File[] files = dir.listFiles();
        List<File> list = files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
        if (byAge) {
            list.sort(Comparator.comparingLong(File::lastModified));
        }
        return list;
    }
}
