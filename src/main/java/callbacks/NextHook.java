package callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx onNext hook over a Kotlin function, whose body is chosen by {@code kind}: kind 11 runs the
 * function on each emitted item. Used for the push events relay's item check (11).
 */
public final class NextHook implements Consumer<Object> {
    public final Function1 function;
    public final int kind;

    public NextHook(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 11:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer body for kind " + this.kind);
        }
    }
}
