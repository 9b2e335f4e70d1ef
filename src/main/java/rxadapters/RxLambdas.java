package rxadapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screenstate.LoadState;

/**
 * One-argument lambdas of the screen load lifecycle, chosen by {@code kind}: 4 says whether the
 * stream ends at this state (it ends with UNLOADED, which still reaches the handler), 5 takes an
 * error of the stream and drops it.
 */
public final class RxLambdas implements Function1 {
    public final int kind;

    public RxLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return Boolean.valueOf(((LoadState) obj) == LoadState.UNLOADED);
            case 5: {
                Throwable error = (Throwable) obj;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
