/*
 * Reports failures to read or write persisted first-timestamp counters, naming each failure by the
 * storage key that PersistedFirstTsStore.KeyBuilder builds from the log identifier. An IOException
 * goes to Monitor.error under a read or a write error type, but only when that direction's own
 * ErrorGate grants tryAcquire. Any other throwable is logged at INVALID_STATE through
 * ReporterLogger with no gate. PersistedFirstTsStore's handleReadError and handleWriteError
 * forward into these methods.
 */
package app.jalsalix;

import app.galdato.CounterErrorType;

import com.uber.reporter.model.internal.XpFirstLog;
import com.uber.reporter.model.internal.XpLogIdentifier;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ReporterLogger;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;

import java.io.IOException;

public final class CounterErrorHandler {
    /**
     * Kept apart from writeLogLimiter, so tryAcquire calls made for read failures never touch the
     * gate that write failures consult.
     */
    private final ErrorGate readLogLimiter;
    private final ErrorGate writeLogLimiter;

    public CounterErrorHandler() {
        this.writeLogLimiter = new ErrorGate();
        this.readLogLimiter = new ErrorGate();
    }

    public final void onReadFailure(Throwable t, XpLogIdentifier identifier) {
        PersistedFirstTsStore.KeyBuilder builder = PersistedFirstTsStore.keyBuilder;
        builder.getClass();
        String key = PersistedFirstTsStore.KeyBuilder.buildKey(identifier);

        // Only an IOException is sent to monitoring; a ClassCastException, for example, skips the
        // gate and takes the info-log branch below.
        if (t instanceof IOException) {
            if (this.readLogLimiter.tryAcquire()) {
                CounterErrorType type = CounterErrorType.DORRINO_COUNTER_IO_READ_ERROR;
                Object[] contexts = new Object[0];
                Monitor.error(AnalyticsEventLogger.forKey(type), key, t, null, contexts, 4);
            }
        }
        else {
            // Non-IO failures bypass both gates, so each one is logged with its key.
            ReporterLogger.info(LogLevel.INVALID_STATE, "Failed reading %s counter from disk", key);
        }

    }

    public final void onWriteFailure(Throwable t, XpFirstLog firstLog) {
        PersistedFirstTsStore.KeyBuilder builder = PersistedFirstTsStore.keyBuilder;
        XpLogIdentifier identifier = firstLog.identifier();
        builder.getClass();

        String key = PersistedFirstTsStore.KeyBuilder.buildKey(identifier);

        if (t instanceof IOException) {
            if (this.writeLogLimiter.tryAcquire()) {
                CounterErrorType type = CounterErrorType.DORRINO_COUNTER_IO_WRITE_ERROR;
                Object[] contexts = new Object[0];
                Monitor.error(AnalyticsEventLogger.forKey(type), key, t, null, contexts, 4);
            }
        }
        else {
            ReporterLogger.info(LogLevel.INVALID_STATE, "Failed writing %s counter from disk", key);
        }
    }
}
