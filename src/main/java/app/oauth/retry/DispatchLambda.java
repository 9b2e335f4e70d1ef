package app.oauth.retry;

import auth.dynamicflow.DynamicFlowReAuthenticator;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by {@code kind}: an Rx action, or a one-argument function over
 * the values it was built with.
 */
public final class DispatchLambda implements Function1, Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long number;

    public DispatchLambda(Object first, int kind) {
        this(first, null, 0L, kind);
    }

    public DispatchLambda(Object first, Object second, long number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                // Runs when the re-authentication flow ends, however it ends.
                DynamicFlowReAuthenticator.resetState((DynamicFlowReAuthenticator) this.first);
                return;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("No body for kind " + this.kind);
    }
}
