/*
 * Function object that wraps an Integer in an IntegerLeafValue, shared through one static
 * instance.
 */
package analytics.client;

import analyticsmodel.IntegerLeafValue;
import analyticsmodel.LeafValueFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class IntegerLeafWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata names LeafValueFactory.wrap for Integer, but invoke builds the value itself
     * without calling it.
     */
    public static final IntegerLeafWrapper wrapper = new IntegerLeafWrapper(1, LeafValueFactory.class, "wrap", "wrap(Ljava/lang/Integer;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public IntegerLeafWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws NullPointerException, and a non-Integer argument throws
        // ClassCastException.
        int value = (Integer) p1;
        return new IntegerLeafValue(value);
    }
}
