package compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a value the user confirmed to its callback, so a failing step can report on it. */
public final class ErrorReporter {
    private final Function1<Object, ?> onConfirm;

    public ErrorReporter(Function1<Object, ?> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public static Object confirmValue(ErrorReporter reporter, Object value) {
        reporter.onConfirm.invoke(value);
        return Unit.INSTANCE;
    }
}
