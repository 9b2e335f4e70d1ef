package ticks;

import app.dispatch7.ReporterPollingTimers;

import kotlin.jvm.functions.Function1;

/**
 * Handles one tick of a polling interval; kind selects the body, receiver is the object that built
 * it.
 */
public final class TickHandler implements Function1 {
    public final Object receiver;
    public final int kind;

    public TickHandler(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ReporterPollingTimers.pollOnTick((ReporterPollingTimers) this.receiver, (Long) value);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
