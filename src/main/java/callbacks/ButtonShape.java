package callbacks;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer and predicate over a Kotlin function, whose body is chosen by {@code kind}: kind 18
 * runs the function on each value, kind 19 keeps the values it answers true for. Used for
 * the radio button's long click (18) and visibility gate (19).
 */
public final class ButtonShape implements Consumer<Object>, Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public ButtonShape(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 18:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer body for kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 19:
                return (Boolean) this.function.invoke(value);
            default:
                throw new IllegalStateException("No predicate body for kind " + this.kind);
        }
    }
}
