package parameterlogging;

import android.util.Log;

import java.util.Locale;

/** The parameters SDK's debug log: plain and formatted messages under the parameters tag. */
public final class Logger {
    private static final String TAG = "Parameters";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logFormatted(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }
}
