package com.uber.reporter.model.internal;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/** Logs a step of a message group's life under the group's trace id. */
public final class MessageGroupLogger {
    private MessageGroupLogger() {
    }

    public static void log(MsgBatchStatus status, String traceId, ConsumerSource source) {
        ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:%s,source:%s", traceId, status, source);
    }
}
