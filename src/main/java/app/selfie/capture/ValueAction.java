package app.selfie.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The capture workers' catch action for a flow (kind 3, handed to FlowCatch): an error from the
 * upstream (location or camera state updates) ends collection quietly, so the worker's scope does
 * not fail.
 */
public final class ValueAction implements Function3 {
    public final int kind;
    public final Object target;

    public ValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
