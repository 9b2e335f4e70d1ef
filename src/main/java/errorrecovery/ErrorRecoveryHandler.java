package errorrecovery;

import kotlin.Unit;

import statemodel.RecoveryState;

/**
 * Recovers from stream errors: after an error the last state it was given is restored.
 */
public final class ErrorRecoveryHandler {
    private RecoveryState restored;
    private Throwable lastError;

    public static Unit recover(ErrorRecoveryHandler handler, RecoveryState state) {
        synchronized (handler) {
            handler.restored = state;
        }
        return Unit.INSTANCE;
    }

    public static Unit recover(ErrorRecoveryHandler handler, Throwable error) {
        synchronized (handler) {
            handler.lastError = error;
        }
        return Unit.INSTANCE;
    }
}
