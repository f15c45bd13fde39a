/*
 * Releases an UploadTask's latch when its upload finishes, whether it succeeded or failed, ending
 * the wait in CrashHandler.uploadEvent.
 */
package app.crash;

public class UploadCompleteListener implements com.huawei.hmf.tasks.OnCompleteListener<Void> {

    public final UploadTask task;

    public UploadCompleteListener(UploadTask task) {
        this.task = task;
    }

    @Override
    public void onComplete(com.huawei.hmf.tasks.Task<Void> result) {
        task.latch.countDown();
    }
}
