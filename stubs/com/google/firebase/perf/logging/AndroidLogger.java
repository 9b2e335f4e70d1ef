// Stand-in for Firebase Performance's AndroidLogger (firebase-perf is not served here): the shared logger,
// whose warnings go to the Android log under the performance tag.
package com.google.firebase.perf.logging;

import android.util.Log;

public class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    /** Logs a warning, the arguments formatted into the message as String.format does. */
    public void warn(String message, Object... args) {
        Log.w("FirebasePerformance", String.format(message, args));
    }
}
