package ui.callbacks;

import app.priratro.components2.StepperComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a stepper falls back to when its VALUE has no data binding: the stepper's own
 * current value becomes the new one.
 */
public final class NodeUpdateCallback implements Function0 {
    public final Object node;
    public final int value;
    public final int kind;

    public NodeUpdateCallback(Object node, int value, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StepperComponent) this.node).setCurrentValue(this.value);
        return Unit.INSTANCE;
    }
}
