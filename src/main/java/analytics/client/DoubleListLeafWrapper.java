/*
 * Function object that turns a list of doubles into a DoubleListLeafValue, shared through one
 * static instance.
 */
package analytics.client;

import analyticsmodel.DoubleListLeafValue;
import analyticsmodel.LeafValueFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DoubleListLeafWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity, owner, name and signature are reference metadata naming
     * LeafValueFactory.ofDoubleValues; invoke does not call that method.
     */
    public static final DoubleListLeafWrapper wrapper = new DoubleListLeafWrapper(1, LeafValueFactory.class, "ofDoubleValues", "ofDoubleValues(Ljava/util/List;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public DoubleListLeafWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // This is a raw cast: a non-List throws ClassCastException, but the element types are
        // never checked.
        List values = (List) p1;
        return new DoubleListLeafValue(values);
    }
}
