package app.mapping;

import kotlin.jvm.functions.Function1;

/** One-argument mapper whose body is chosen by {@code kind}; none of its kinds captures anything. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 29:
                // The logout finished (whatever its result): the token was cleared.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
