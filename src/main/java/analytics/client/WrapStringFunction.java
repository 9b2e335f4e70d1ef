package analytics.client;

import analyticsmodel.LeafValueFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object that turns a string into a LeafValue; it is the wrapper for string bindings in
 * MideNexBindingResolver.
 */
public final class WrapStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final WrapStringFunction WRAP_STRING = new WrapStringFunction(1, LeafValueFactory.class, "wrap",
            "wrap(Ljava/lang/String;)Lcom/zalrilix/analytics/core/meta/LeafValue;", 0);

    public WrapStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        String value = (String) argument;
        // A null string throws here, so no null leaf is ever built.
        Objects.requireNonNull(value);
        return new analyticsmodel.StringLeaf(value);
    }
}
