package timers;

import com.google.common.base.Stopwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback built with a stopwatch and a {@code kind} that chooses its body; only the kinds that
 * callers build are here.
 */
public final class StopwatchCallback implements Function2 {
    public final Stopwatch stopwatch;
    public final int kind;

    public StopwatchCallback(Stopwatch stopwatch, int kind) {
        this.stopwatch = stopwatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object error) {
        switch (this.kind) {
            case 26:
                // A migrated call's result or error has arrived: the call's time ends here, so the
                // elapsed time its listener reports is the call's own.
                this.stopwatch.stop();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
