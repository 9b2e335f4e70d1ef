/*
 * Runs its wrapped runnable at background thread priority, adding no behavior of its own.
 */
package app.util.thread;

public final class BackgroundTask extends ThreadPriorityRunnable {

    public BackgroundTask(Runnable runnable) {
        super(runnable);
    }
}
