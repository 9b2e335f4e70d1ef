/*
 * Wraps a task so that the thread running it is first set to default priority.
 */
package concurrent.executors;

public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Run the task at default thread priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        // The priority stays set on this thread after the task returns.
        this.delegate.run();
    }
}
