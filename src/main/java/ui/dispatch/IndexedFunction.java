package ui.dispatch;

import app.priratro.misc.PrimitiveColorView;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose body is chosen by {@code kind}; {@code target} is the view that
 * built it. Kind 5 is the aspect-ratio helper's measure callback of the primitive colour view:
 * width and height measure specs go to the plain View measurement.
 */
public final class IndexedFunction implements Function2 {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 5:
                return PrimitiveColorView.superMeasure((PrimitiveColorView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
