package app.galdato;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Hands a Kotlin two-argument function to RxJava as a BiFunction (kind 0: the initial stats zip
 * builds its param from the stats and the core data).
 */
public final class Function2BiFunction implements BiFunction {
    public final Object function;
    public final int kind;

    public Function2BiFunction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) this.function).invoke(first, second);
    }
}
