package app.util.threads;

/**
 * Thread helpers for thread factories that give no thread name of their own.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** A new, unstarted thread that runs the given task. */
    public static Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
