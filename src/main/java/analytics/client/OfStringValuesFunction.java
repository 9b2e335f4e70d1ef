/*
 * Kotlin function reference named after LeafValueFactory.ofStringValues. MideNexBindingResolver
 * uses OF_STRING_VALUES as the wrapper for string list bindings, and invoke builds a
 * StringValuesLeaf around the list it is given.
 */
package analytics.client;

import analyticsmodel.LeafValueFactory;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OfStringValuesFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Owner, name and signature only describe the reference; invoke constructs the leaf itself.
     */
    public static final OfStringValuesFunction OF_STRING_VALUES = new OfStringValuesFunction(1, LeafValueFactory.class, "ofStringValues",
            "ofStringValues(Ljava/util/List;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public OfStringValuesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        List values = (List) argument;
        // A null list throws NullPointerException before any leaf is created; a non-List argument
        // fails the cast first.
        Objects.requireNonNull(values);
        return new analyticsmodel.StringValuesLeaf(values);
    }
}
