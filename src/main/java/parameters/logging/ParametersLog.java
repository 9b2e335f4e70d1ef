package parameters.logging;

import android.util.Log;

import java.util.Locale;

/**
 * The parameters SDK's debug log: messages are formatted with their arguments and written under
 * one tag.
 */
public final class ParametersLog {
    private static final String TAG = "ParametersSdk";

    private ParametersLog() {
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    private static String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
