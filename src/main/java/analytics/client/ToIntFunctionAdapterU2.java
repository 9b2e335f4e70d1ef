/*
 * Adapts a FirebaseQueueCountAccessor, held as a Kotlin Function1, to Java's ToIntFunction, so
 * each queue stats object yields its count as an int.
 */
package analytics.client;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;

public final class ToIntFunctionAdapterU2 implements ToIntFunction {
    public final Function1 function;

    public ToIntFunctionAdapterU2(FirebaseQueueCountAccessor function) {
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
