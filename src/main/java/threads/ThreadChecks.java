package threads;

import android.os.Looper;

/** Checks that the map's objects are used on the thread they belong to, the main thread. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
