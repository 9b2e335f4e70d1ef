/*
 * Sets the current thread to background priority, then runs the wrapped Runnable. The old priority
 * is not restored afterward.
 */
package app.util.thread;

public class ThreadPriorityRunnable implements Runnable {

    private final Runnable delegate;

    public ThreadPriorityRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        delegate.run();
    }
}
