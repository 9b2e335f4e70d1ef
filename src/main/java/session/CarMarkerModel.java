package session;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

/** The app's session as the process sees it: when it started and how long it has run. */
public final class CarMarkerModel {
    private CarMarkerModel() {
    }

    /** The session's start in epoch milliseconds; null before Android N, which does not tell it. */
    public static Long startTime() {
        Long duration = onKeyEvent();
        return duration == null ? null : System.currentTimeMillis() - duration;
    }

    /** How long the session has run, in milliseconds; null before Android N. */
    public static Long onKeyEvent() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }
}
