/*
 * Runs its wrapped runnable at background thread priority, adding no behavior of its own.
 */
package app.util.thread;

public final class BackgroundJob extends ThreadPriorityRunnable {

    public BackgroundJob(Runnable runnable) {
        super(runnable);
    }
}
