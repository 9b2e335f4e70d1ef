/*
 * Runs one of two deferred callbacks chosen by kind, with the target and delay fixed at
 * construction.
 */
package app.parameters.storage;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.functions.Action;

import text.MessageFormatter;

public final class RetryDisposeAction implements Action {
    public final int kind;

    public final Object target;
    public final long delayMillis;

    public RetryDisposeAction(Object target, long delayMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    // kind selects which deferred callback this shared action runs
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the target to ParametersStorageManager, so the target must be one
                // for this kind.
                ParametersStorageManager.onStorageCleared((ParametersStorageManager) target, this.delayMillis);
                return;
            default:
                // Any other kind ignores the target and only logs the delay, so 500 gives
                // "Exponential back off retry signal disposed within 500 ms."
                String message = MessageFormatter.concat("Exponential back off retry signal disposed within ", this.delayMillis, " ms.");
                ReporterLogger.debug(LogLevel.MSG_GROUP, message);
        }
    }
}
