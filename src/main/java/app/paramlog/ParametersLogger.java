package app.paramlog;

import android.util.Log;

import java.util.Locale;

/**
 * The parameters SDK's log of fetches, cache reads and bloom filter checks: each message is a
 * format string with its arguments, written to the Android log at info, warning or debug level.
 */
public final class ParametersLogger {
    private static final String TAG = "Parameters";

    private ParametersLogger() {
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    private static String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
