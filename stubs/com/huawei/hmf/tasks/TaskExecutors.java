// Stand-in for com.huawei.hmf.tasks.TaskExecutors (Huawei HMF tasks; no registry serves it).
package com.huawei.hmf.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private TaskExecutors() {
    }

    /** Runs the listener on the thread that completes the task (or adds the listener). */
    public static Executor immediate() {
        return IMMEDIATE;
    }
}
