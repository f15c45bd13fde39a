// Stand-in for com.huawei.hmf.tasks.Tasks (Huawei HMF tasks; no registry serves it).
package com.huawei.hmf.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tasks {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hmf-tasks-background");
        t.setDaemon(true);
        return t;
    });

    private Tasks() {
    }

    /** Runs the callable on a background thread; the task completes with its value or exception. */
    public static <TResult> Task<TResult> callInBackground(final Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        BACKGROUND.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
