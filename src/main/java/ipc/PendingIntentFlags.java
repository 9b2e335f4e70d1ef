/*
 * Computes once, at class load, a flag to OR into PendingIntent flags: FLAG_MUTABLE on Android 12
 * (API 31, S) and later, zero on earlier versions.
 */
package ipc;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    private static volatile boolean initialized = false;
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = PendingIntent.FLAG_MUTABLE;
        }
        PENDING_INTENT_MUTABLE_FLAG = i;
    }
}
