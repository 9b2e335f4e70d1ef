/*
 * Logs the outcome of reading a per-message-type counter from disk, as a Kotlin one-argument
 * function whose behaviour depends on which constructor built it. The one-argument constructor
 * sets kind 0, which receives the count read and logs it with the type. The two-argument
 * constructor sets kind 1, which receives the read failure and reports it. Both paths return Unit,
 * so the handler only has side effects.
 */
package app.galdato;

import monitoring.Monitor;

import com.uber.reporter.model.internal.MessageDataType;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/** Logs a counter read from disk (kind 0) or a failed read (kind 1). */
public final class CounterDiskReadHandler implements Function1 {
    /**
     * Kind 0 logs a successful count; any other value takes the failure path.
     */
    public final int kind;
    public final MessageDataType type;

    public CounterDiskReadHandler(CounterLoader arg1, MessageDataType arg2) {
        this.kind = 1;
        this.type = arg2;
    }

    public CounterDiskReadHandler(MessageDataType arg1) {
        this.kind = 0;
        this.type = arg1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Long count = (Long) p1;
                ReporterLogger.info(LogLevel.COUNTER, "[disk_accumulated_counter:" + count + "][type:" + this.type + "]");
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p1;
                // Throws NullPointerException on a null error before anything is reported.
                error.getClass();
                // I/O failures go to the monitor under the read-error key, keyed by the type's
                // message id; any other error is only logged as an invalid state.
                if (error instanceof IOException) {
                    Monitor monitor = Monitor.forKey(CounterErrorType.DORRINO_COUNTER_IO_READ_ERROR);
                    IOException ioError = (IOException) error;
                    Monitor.error(monitor, this.type.getMessageId(), ioError, null, new Object[0], 4);
                } else {
                    ReporterLogger.info(LogLevel.INVALID_STATE, "Failed reading %s counter from disk", this.type.getMessageId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
