package conversion;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value through the function it was made with (kind 11, the stored analytics config
 * version check). No other kind is used; one would throw, naming its number.
 */
public final class MappingAdapter implements Function {

    public final Object target;
    public final int kind;

    public MappingAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                return ((Function1) this.target).invoke(obj);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
