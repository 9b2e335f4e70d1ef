package scheduler;

/**
 * An upload that the event scheduler runs inside its synchronization guard.
 */
public final class UploadTask {
    private final Runnable upload;

    public UploadTask(Runnable upload) {
        this.upload = upload;
    }

    /** Runs the upload on the calling thread. */
    public static void runUpload(UploadTask task) {
        task.upload.run();
    }
}
