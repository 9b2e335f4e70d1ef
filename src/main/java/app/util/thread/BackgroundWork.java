/*
 * Runs its wrapped runnable at background thread priority, adding no behavior of its own.
 */
package app.util.thread;

public final class BackgroundWork extends ThreadPriorityRunnable {

    public BackgroundWork(Runnable runnable) {
        super(runnable);
    }
}
