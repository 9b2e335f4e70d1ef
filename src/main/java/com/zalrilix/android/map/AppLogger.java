/*
 * Singleton that turns log calls into debug events for a receiver, starting from a Warn threshold.
 * A passing call builds an event tagged with a fixed tag that carries the error text and the
 * message with the upper-cased level appended, and does nothing while the receiver is null.
 */
package com.zalrilix.android.map;

public enum AppLogger {
    INSTANCE;

    private static final String LOG_FORMAT = "%s[%s]";
    private static final String LOG_TAG = "mapdisplay_log";
    private static final String KEY_LEVEL = "level";
    private static final String VALUE_DEBUG = "debug";
    private static final String KEY_ERROR_MESSAGE = "error_message";
    private static final String KEY_MESSAGE_TYPE = "message_type";
    private final LogLevel defaultLevel = LogLevel.Warn;
    private LogLevel logLevel = this.defaultLevel;
    private EventReceiver receiver;

    private AppLogger() {
        this.receiver = null;
    }

    public static LogLevel getLogLevel() {
        return INSTANCE.logLevel;
    }

    public final void log(final String message, final String error, final LogLevel level) {
        // compareTo follows declaration order, so this passes when level is declared at or after
        // the current threshold in LogLevel.
        if (this.logLevel.compareTo(level) <= 0 && this.receiver != null) {
            final EventDebug evt = EventDebug.create(VALUE_DEBUG);
            evt.values().put(KEY_ERROR_MESSAGE, error);
            // A message "tile" at Warn becomes "tile[WARN]".
            evt.values().put(KEY_MESSAGE_TYPE, message + "[" + level.toString().toUpperCase() + "]");
            evt.tags().add(LOG_TAG);
            this.receiver.onReceive(evt);
        }
    }
}
