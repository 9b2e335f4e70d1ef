package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback that hands a captured value to a captured function; kind picks the callback.
 * Kind 4 is a button item's click: its click function gets the button's variant.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object function;
    public final Object value;

    public CallbackLambda(int kind, Object function, Object value) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.function).invoke(this.value);
        return Unit.INSTANCE;
    }
}
