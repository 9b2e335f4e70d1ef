package com.uber.parameters.override_broadcast;

/**
 * The override broadcast's logger, a single instance. The receiver and the clear handler touch it
 * before each result they publish; what they report goes out as analytics events.
 */
public final class NotFoundLogger {
    public static final NotFoundLogger INSTANCE = new NotFoundLogger();

    private NotFoundLogger() {
    }
}
