/*
 * Base class for cancellation exceptions that skips capturing the call stack. fillInStackTrace,
 * which Throwable's constructor also runs, installs the shared empty trace instead.
 */
package util.preconditions;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {

    public static final int FLAGS = 8;

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(EmptyStackTrace.getEmptyStackTrace());
        return (Throwable)this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
