/*
 * Holds one reusable Function0 that yields Boolean.FALSE on each invoke; populateNodeInfo passes
 * it as the fallback when reading a node's selected flag.
 */
package semantics.node;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier instance = new FalseSupplier(0);

    public FalseSupplier(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
