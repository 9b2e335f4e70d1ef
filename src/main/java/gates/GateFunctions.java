package gates;

import app.featureflag.disk.AppEventGate;

import java.util.concurrent.Callable;

/**
 * Supplies a gate's stream when it is subscribed (Maybe.defer); kind selects the body, receiver is
 * the gate.
 */
public final class GateFunctions implements Callable {
    public final Object receiver;
    public final int kind;

    public GateFunctions(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 14:
                return AppEventGate.awaitFirstForeground((AppEventGate) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
