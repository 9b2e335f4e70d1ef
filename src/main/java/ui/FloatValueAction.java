package ui;

import app.priratro.components2.SliderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a slider falls back to when its VALUE has no data binding: the slider's own value
 * becomes the new one.
 */
public final class FloatValueAction implements Function0 {
    public final Object node;
    public final float value;
    public final int kind;

    public FloatValueAction(Object node, float value, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SliderComponent) this.node).setValue2(this.value);
        return Unit.INSTANCE;
    }
}
