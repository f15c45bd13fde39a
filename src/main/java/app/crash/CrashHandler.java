/*
 * Turns an uncaught exception into a crash report and tries to deliver it before the process ends.
 * uncaughtException calls buildEvent, which gathers the throwable's cause chain, each thread with
 * a non-empty stack, the user id, and status and log entries into eventBody. It then calls
 * uploadEvent, which writes that body to a cache file and starts the upload, waiting at most one
 * second. Afterwards the previously installed handler gets the exception once, and then either
 * nextHandler receives it or the process is killed. context must be set before a crash, and the
 * static flags stop an exception raised during handling from being reported again.
 */
package app.crash;

import android.content.Context;

import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.crash.internal.CrashStore;
import com.huawei.agconnect.crash.internal.bean.DeviceInfo;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.HeaderInfo;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StackInfo;
import com.huawei.agconnect.crash.internal.bean.ThreadInfo;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "AGConnectCrashHandler";

    public Context context;
    public EventBody eventBody;
    /**
     * Set while an event is being built and cleared at the end of uncaughtException, so an
     * exception thrown during handling is not turned into a second report.
     */
    public static final AtomicBoolean handling = new AtomicBoolean(false);
    /**
     * Set before lastHandler is called and never reset, so the previous handler receives at most
     * one exception per process.
     */
    public static final AtomicBoolean handlingLast = new AtomicBoolean(false);
    public static CrashHandler instance;
    /**
     * When non-null, receives the exception after all handling, and the process is then not killed
     * here.
     */
    public Thread.UncaughtExceptionHandler nextHandler;
    /**
     * The default handler that was in place when the installer ran.
     */
    public Thread.UncaughtExceptionHandler lastHandler;

    /**
     * Returns true only when eventBody has been filled for uploadEvent; collection switched off, a
     * build already in progress, or a null exception or context all give false.
     */
    public final boolean buildEvent(Thread thread, Throwable exception) {
        if(!CrashStore.instance.collectionEnabled) {
            Logger.i(TAG, "the collection status is off");
            return false;
        }
        // uncaughtException is synchronized, so on one handler this check and the set below do not
        // interleave.
        if(handling.get()) {
            Logger.e(TAG, "is handling exception");
            return false;
        }
        handling.set(true);
        Logger.e(TAG, "exception catch:'" + exception + "' from thread " + thread.getName());

        if(exception == null || context == null) {
            // Cleared here so a later crash can still be handled after this early exit.
            handling.set(false);
            return false;
        }

        final DeviceInfo deviceInfo = new DeviceInfo.Builder(context).build();

        final Event.Builder eventBuilder = new Event.Builder(context);
        eventBuilder.level(0);
        eventBuilder.device(deviceInfo);
        eventBuilder.now();
        eventBuilder.summary(exception);
        int depth = 0;
        // Walks the cause chain: a RuntimeException caused by an IOException adds two stacks, the
        // first built with false and the second with true.
        for(Throwable t = exception; t != null; t = t.getCause(), depth++) {
            eventBuilder.addStack(new StackInfo.Builder(t, depth > 0).build());
        }

        // 遍历设置所有线程的状态
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            // Threads whose stack array is empty are left out.
            if(entry.getValue().length > 0) {
                eventBuilder.addThread(new ThreadInfo.Builder(entry.getKey()).build());
            }
        }

        final CrashStore userStatus = CrashStore.instance;
        final String userId;
        // userId and the log list are each read while holding the store's lock.
        synchronized (userStatus) {
            userId = userStatus.userId;
        }
        eventBuilder.userId(userId);
        eventBuilder.statusInfoList(CrashStore.instance.statusInfos());
        final CrashStore logStore = CrashStore.instance;
        final List<LogInfo> logInfoList;
        synchronized (logStore) {
            logInfoList = logStore.logInfos();
        }
        eventBuilder.logInfoList(logInfoList);
        final Event event = eventBuilder.build();

        final HeaderInfo header = new HeaderInfo.Builder(context).build();

        // Kept in a field because uploadEvent reads it, so uploadEvent must only follow a true
        // result.
        eventBody = new EventBody();
        eventBody.setEvent(event);
        eventBody.setHeader(header);
        return true;
    }

    /**
     * Writes the event to a cache file before uploading, so an upload that does not finish in time
     * leaves the file for UploadRunnable on a later start; a successful upload deletes it.
     */
    public final void uploadEvent() {
        final CrashStore fileStore = CrashStore.instance;
        final File gzipCache = fileStore.write(context, eventBody, fileStore.dir(context));
        final CrashRequest request = new CrashRequest();
        request.fillFrom(eventBody);
        // Counted down by UploadCompleteListener when the upload task completes, whether it
        // succeeded or failed.
        final CountDownLatch latch = new CountDownLatch(1);
        final UploadTask task = new UploadTask(this, request, gzipCache, latch);
        com.huawei.hmf.tasks.Tasks.callInBackground(task);
        try {
            // Bounds the wait to one second, so a slow or hung upload cannot hold up the crashing
            // thread; handling continues either way.
            if(!latch.await(1, TimeUnit.SECONDS)) {
                Logger.e(TAG, "await failed");
            }
        } catch (InterruptedException e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    @Override
    synchronized public void uncaughtException(Thread thread, Throwable exception) {
        try {
            if(buildEvent(thread, exception)) {
                uploadEvent();
            }
            if (lastHandler != null && !handlingLast.get()) {
                handlingLast.set(true);
                Logger.d(TAG, "set last handler handing flag as TRUE");
                lastHandler.uncaughtException(thread, exception);
            }
        } catch (Throwable throwable) {
            Logger.e(TAG, "An Exception happen when handler uncaught exception");
        }

        // after exception happen, do some finishing actions here
        Logger.d(TAG, "onHandlerException has done");
        // Cleared before passing on, so a later crash can be reported again.
        handling.set(false);

        if(nextHandler != null) {
            nextHandler.uncaughtException(thread, exception);
            return;
        }
        // kill the whole process
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
