/*
 * Abstract CancellationException base that never records frames, because its fillInStackTrace
 * installs the shared empty array from StackTraces.
 */
package exceptions;

import java.util.concurrent.CancellationException;

/**
 * Custom cancellation exception class that skips stacktrace generation.
 */
public abstract class StacklessCancellationException extends CancellationException {

    public static final int STACK_DEPTH = 8;

    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Because the method is final, subclasses cannot turn capture back on. Returning this
        // keeps the Throwable contract.
        setStackTrace(StackTraces.getEMPTY_STACK_TRACE());
        return this;
    }
}
