package mappers;

import app.instrumentation.TrackedModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps one value to the next step's result; kind selects the body, receiver is the object that
 * built it.
 */
public final class SwitchMapper implements Function1 {
    public final Object receiver;
    public final int kind;

    public SwitchMapper(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                // After the tracking step: the delegate's model.
                return TrackedModelProvider.getDelegateModel((TrackedModelProvider) this.receiver, (Unit) value);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
