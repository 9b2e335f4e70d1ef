package buttons;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer and predicate over a Kotlin function, whose body is chosen by {@code kind}: kind 5
 * runs the function on each value (the extended floating button's clicks), kind 6 keeps the values
 * it answers true for (its visibility gate).
 */
public final class CallbackAdapter implements Consumer<Object>, Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer body for kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 6:
                return (Boolean) this.function.invoke(value);
            default:
                throw new IllegalStateException("No predicate body for kind " + this.kind);
        }
    }
}
