/*
 * A stateless Kotlin Function0 whose invoke returns Boolean.FALSE on every call; populateNodeInfo
 * reuses the shared static instance as a fallback.
 */
package semantics.node;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse instance = new AlwaysFalse(0);

    public AlwaysFalse(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
