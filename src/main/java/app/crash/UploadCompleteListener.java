package app.crash;

/**
 * Counts down the task's latch on completion, success or failure alike.
 */
public class UploadCompleteListener implements d.f.d.a.c<Void> {

    public final UploadTask task;

    public UploadCompleteListener(UploadTask task) {
        this.task = task;
    }

    @Override
    public void onComplete(d.f.d.a.f_2<Void> result) {
        task.latch.countDown();
    }
}
