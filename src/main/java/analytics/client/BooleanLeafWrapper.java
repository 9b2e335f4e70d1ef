/*
 * Function object that wraps a Boolean in a BooleanLeafValue, shared through one static instance.
 */
package analytics.client;

import analyticsmodel.BooleanLeafValue;
import analyticsmodel.LeafValueFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class BooleanLeafWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata names LeafValueFactory.wrap for Boolean, but invoke builds the value itself
     * without calling it.
     */
    public static final BooleanLeafWrapper wrapper = new BooleanLeafWrapper(1, LeafValueFactory.class, "wrap", "wrap(Ljava/lang/Boolean;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public BooleanLeafWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws NullPointerException, and a non-Boolean argument throws
        // ClassCastException.
        boolean value = (Boolean) p1;
        return new BooleanLeafValue(value);
    }
}
