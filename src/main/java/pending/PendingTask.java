package pending;

/**
 * A task waiting for its work to end; finishing it runs what was left to do at the end.
 */
public final class PendingTask {

    private final Runnable onFinish;

    public PendingTask(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public static void finish(PendingTask task) {
        task.onFinish.run();
    }
}
