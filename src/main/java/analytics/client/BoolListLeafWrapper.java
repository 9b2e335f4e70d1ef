/*
 * Function object that turns a list of booleans into a BoolListLeafValue, shared through one
 * static instance.
 */
package analytics.client;

import analyticsmodel.BoolListLeafValue;
import analyticsmodel.LeafValueFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoolListLeafWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity, owner, name and signature are reference metadata naming
     * LeafValueFactory.ofBoolValues; invoke does not call that method.
     */
    public static final BoolListLeafWrapper wrapper = new BoolListLeafWrapper(1, LeafValueFactory.class, "ofBoolValues", "ofBoolValues(Ljava/util/List;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public BoolListLeafWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // This is a raw cast: a non-List throws ClassCastException, but the element types are
        // never checked.
        List values = (List) p1;
        return new BoolListLeafValue(values);
    }
}
