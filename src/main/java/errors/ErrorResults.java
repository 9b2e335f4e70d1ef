package errors;

import kotlin.ResultKt;

/**
 * Turns a caught throwable into a failed kotlin.Result value, so an error can travel down a stream
 * as an ordinary item.
 */
public final class ErrorResults {
    private ErrorResults() {
    }

    public static Object fromThrowable(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
