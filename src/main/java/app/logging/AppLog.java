package app.logging;

import android.util.Log;

/**
 * The app's debug log: messages go to the platform log under one tag, with the error's trace.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public final void d(Throwable error, String message) {
        Log.d(TAG, message, error);
    }
}
