package app.attribution;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx callback over a Kotlin function, whose use is chosen by {@code kind}: kind 21 hands each
 * value to the function (the parameters hash fetcher keeps the first hash it reads). The file
 * uploader's kinds 22 to 24 are not written: their work can't be told from their callers.
 */
public final class AttributionRepository implements Consumer {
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
                ((Function1) this.function).invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer for kind " + this.kind);
        }
    }
}
