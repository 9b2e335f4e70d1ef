/*
 * Base cancellation exception that replaces its stack trace with the empty one from StackTraces
 * instead of capturing it; subclasses only supply the message.
 */
package app.cancel;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public static final int MAX_STACK_DEPTH = 8;

    // Does not capture the current stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(exceptions.StackTraces.getEMPTY_STACK_TRACE());
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
