package functions;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Callback built with a long and a {@code kind} that chooses its body; only the kinds that callers
 * build are here.
 */
public final class LongValueFunction implements Function1 {
    public final long value;
    public final int kind;

    public LongValueFunction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                // The encrypted store's p(long) after the write: like s(int)'s SingleFactory, it
                // answers with the long that was written.
                return Single.just(this.value);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
