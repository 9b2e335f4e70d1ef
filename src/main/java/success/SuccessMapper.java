package success;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx map step whose body is chosen by kind: kind 10 maps a value through the one-argument function
 * it was made with. No other kind is used; one would throw, naming its number.
 */
public final class SuccessMapper implements Function<Object, Object> {
    private final int kind;
    private final Object target;

    public SuccessMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return ((Function1) target).invoke(value);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
