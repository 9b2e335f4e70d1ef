/*
 * Logs a failed group fetch on every call and, when the gate allows, also reports it as an
 * analytics error tagged with the error type's name.
 */
package reporter.disk;

import com.uber.reporter.model.internal.MessageGroupError;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ReporterLogger;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;
import reporter.core.MetaDataMessage;

public final class MessageGroupErrorLogger {
    private final ErrorGate errorLogger;

    public MessageGroupErrorLogger() {
        this.errorLogger = new ErrorGate();
    }

    public final void logError(MessageGroupError error) {
        error.getClass();
        Throwable throwable = error.getError();
        ReporterLogger.verbose(LogLevel.MSG_GROUP, "[%s][5_0]:Failed in fetching group dto:%s", new Object[]{error.getQueryParam().getParams().getGroupUuids().toString(), throwable.getMessage()});
        // Only the analytics report depends on the gate; the verbose line above is written for
        // every error.
        if(this.errorLogger.tryAcquire()) {
            AnalyticsEventLogger.forKey(MetaDataMessage.UR_DB_FETCH_GROUP_MESSAGE_ERROR).error(throwable, new Object[]{error.getErrorType().name()});
        }
    }
}
