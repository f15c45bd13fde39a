// Stand-in for com.huawei.hms.support.sms.ReadSmsManager (Huawei SMS retriever; no registry serves it).
// start() begins "listening" and returns a task that completes successfully; no SMS is ever read
// here, so no SMS_RETRIEVED broadcast follows (a test may send one itself with a Status extra).
package com.huawei.hms.support.sms;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

public final class ReadSmsManager {
    private ReadSmsManager() {
    }

    public static Task<Void> start(Activity activity) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (activity == null) {
            source.setException(new IllegalArgumentException("activity must not be null"));
        } else {
            source.setResult(null);
        }
        return source.getTask();
    }
}
