package com.zalrilix.healthline.core.dependencies.logger;

/**
 * Where the reliability reporting writes its own log lines: the Android log priority (6 is an
 * error), the message and the throwable, if any.
 */
public interface ILogger {

    void log(int priority, String message, Throwable throwable);
}
