package app.attribution;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx callback over a Kotlin function, whose use is chosen by {@code kind}: kind 21 hands each
 * value to the function (the parameters hash fetcher keeps the first hash it reads); the file
 * uploader's kinds 22 and 23 map the error stream of its retries through the function (its retry
 * pipelines), and kind 24 hands each error to the function (the negotiation failure log).
 */
public final class AttributionRepository implements Consumer, Function {
    public final Object function;
    public final int kind;

    public AttributionRepository(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 21:
            case 24:
                ((Function1) this.function).invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer for kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 22:
            case 23:
                return ((Function1) this.function).invoke(value);
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
