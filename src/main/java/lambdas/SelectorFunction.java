package lambdas;

import app.faultinjection.SpanDurationLogger;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a lazily computed value; kind selects the body, receiver is the object that built it.
 */
public final class SelectorFunction implements Function0 {
    public final Object receiver;
    public final int kind;

    public SelectorFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // The span names allowed for logging, read from the settings once.
                return SpanDurationLogger.allowedSpans_delegate$lambda$1$lambda$0((SpanDurationLogger) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
