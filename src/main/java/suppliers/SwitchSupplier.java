package suppliers;

import app.instrumentation.TrackedModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a lazily computed value; kind selects the body, receiver is the object that built it.
 */
public final class SwitchSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchSupplier(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return TrackedModelProvider.buildTrackedKey((TrackedModelProvider) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
