/*
 * Adapts a FirebaseMessageLengthAccessor, held as a Kotlin Function1, to Java's ToIntFunction, so
 * each stats object yields its maximum message length as an int.
 */
package analytics.client;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;

public final class ToIntFunctionAdapterT2 implements ToIntFunction {
    public final Function1 function;

    public ToIntFunctionAdapterT2(FirebaseMessageLengthAccessor function) {
        super();
        this.function = function;
    }

    public final int applyAsInt(Object value) {
        Function1 fn = this.function;
        // The accessor returns a boxed value; intValue unboxes it, and a null return would throw
        // NullPointerException.
        return ((Number)fn.invoke(value)).intValue();
    }
}
