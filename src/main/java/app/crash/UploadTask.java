/*
 * Runs in the background for CrashHandler.uploadEvent: call starts the upload of one crash request
 * and its cache file and registers an UploadCompleteListener that counts down the latch when the
 * upload finishes. call returns null right away, without waiting for the upload.
 */
package app.crash;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public class UploadTask implements Callable {

    public final CrashHandler crashHandler;
    public final CrashRequest request;
    public final File file;
    public final CountDownLatch latch;

    public UploadTask(CrashHandler crashHandler, CrashRequest request, File file, CountDownLatch latch) {
        this.crashHandler = crashHandler;
        this.request = request;
        this.file = file;
        this.latch = latch;
    }

    @Override
    public Object call() {
        UploadManager.instance.uploadFile(crashHandler.context, request, file)
                .addOnCompleteListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), new UploadCompleteListener(this));
        return null;
    }
}
