package storagelog;

import android.util.Log;

/** Writes the fixed texts of a failed store to the log; the failure itself is not logged. */
public final class ErrorLogger {

    private static final String TAG = "Storage";

    private ErrorLogger() {
    }

    public static void logMessage(String message) {
        Log.e(TAG, message);
    }

    /** The prefix that would stand before a failure's text, written on its own. */
    public static void logPrefix(String prefix) {
        Log.e(TAG, prefix);
    }
}
