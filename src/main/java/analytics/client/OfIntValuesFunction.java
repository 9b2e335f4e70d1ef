package analytics.client;

import analyticsmodel.LeafValueFactory;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object that turns a list of integers into a LeafValue; MideNexBindingResolver uses
 * it as the wrapper for integer list bindings.
 */
public final class OfIntValuesFunction extends FunctionReferenceImpl implements Function1 {
    public static final OfIntValuesFunction OF_INT_VALUES = new OfIntValuesFunction(1, LeafValueFactory.class, "ofIntValues",
            "ofIntValues(Ljava/util/List;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public OfIntValuesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        List values = (List) argument;
        // A null list fails here with a NullPointerException instead of producing a leaf.
        Objects.requireNonNull(values);
        return new analyticsmodel.IntValuesLeaf(values);
    }
}
