/*
 * Function object that wraps a Double in a DoubleLeafValue, shared through one static instance.
 */
package analytics.client;

import analyticsmodel.DoubleLeafValue;
import analyticsmodel.LeafValueFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class DoubleLeafWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata names LeafValueFactory.wrap for Double, but invoke builds the value itself
     * without calling it.
     */
    public static final DoubleLeafWrapper wrapper = new DoubleLeafWrapper(1, LeafValueFactory.class, "wrap", "wrap(Ljava/lang/Double;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public DoubleLeafWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws NullPointerException, and a non-Double argument throws
        // ClassCastException.
        double value = (Double) p1;
        return new DoubleLeafValue(value);
    }
}
