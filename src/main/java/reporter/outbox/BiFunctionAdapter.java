/*
 * Adapts a two-argument Kotlin function to java.util.function.BiFunction and passes both arguments
 * through unchanged. The mode field decides only which type the result is cast to, so a non-null
 * result of any other type fails with ClassCastException.
 */
package reporter.outbox;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;
import simplestore.StoreRef;

public final class BiFunctionAdapter implements BiFunction {
    // Selects which result type the wrapped function produces
    public final int switching_field;
    public final Function2 function;

    public BiFunctionAdapter(int switchingField, Function2 function) {
        this.switching_field = switchingField;
        this.function = function;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                return (Integer) this.function.invoke(first, second);
            default:
                return (StoreRef) this.function.invoke(first, second);
        }
    }
}
