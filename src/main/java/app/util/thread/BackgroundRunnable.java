/*
 * Runs its wrapped runnable at background thread priority, adding no behavior of its own.
 */
package app.util.thread;

public final class BackgroundRunnable extends ThreadPriorityRunnable {

    public BackgroundRunnable(Runnable runnable) {
        super(runnable);
    }
}
