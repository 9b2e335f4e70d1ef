package streams;

import kotlin.Unit;

/** Receives the errors of a stream. */
public abstract class ErrorHandler {
    /** Called with each error the stream ends or reports with. */
    public abstract void handleError(Throwable error);

    /** Hands error to handler; the result is Unit for callers that map the error. */
    public static Unit onError(ErrorHandler handler, Throwable error) {
        handler.handleError(error);
        return Unit.INSTANCE;
    }
}
