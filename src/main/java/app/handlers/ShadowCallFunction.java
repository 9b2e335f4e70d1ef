package app.handlers;

import app.shadow.ShadowCall;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * Steps of a shadow call chosen by {@code kind}. Kind 6 answers the repeated request with the
 * live call's result. Kind 20 is the error filter of a shadow call: every failure of the repeated
 * call completes it empty, so a shadow call never reaches the live flow.
 */
public final class ShadowCallFunction implements Function1 {
    public final Object call;
    public final int kind;

    public ShadowCallFunction(Object call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                return Single.just(((ShadowCall) this.call).getCallResult().getResult());
            case 20:
                return Boolean.valueOf(obj instanceof Throwable);
            default:
                throw new IllegalStateException("No shadow call step for kind " + this.kind);
        }
    }
}
