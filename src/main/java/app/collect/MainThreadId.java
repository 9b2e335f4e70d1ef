package app.collect;

import android.os.Looper;

// Holds -1 when the main looper's thread id cannot be read.
public final class MainThreadId {
    private static final long mainThreadId;

    static {
        long mainThreadIdValue;

        try {
            mainThreadIdValue = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignore) {
            mainThreadIdValue = -1L;
        }

        mainThreadId = mainThreadIdValue;
    }

    public static final long getMainThreadId() {
        return mainThreadId;
    }
}
