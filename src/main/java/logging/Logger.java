package logging;

import android.util.Log;

import logging.setup.LoggingDependencies;

/**
 * The app's logger: installed once with its dependencies at start; a tagged logger writes its
 * messages to the Android log under its tag.
 */
public final class Logger {
    private static LoggingDependencies dependencies;

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static synchronized void install(LoggingDependencies loggingDependencies) {
        dependencies = loggingDependencies;
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
