package diagnostics;

import android.util.Log;

/** Reports a problem found while reading configuration; the caller goes on after the report. */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
