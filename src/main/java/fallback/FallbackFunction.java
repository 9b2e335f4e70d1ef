package fallback;

import java.util.concurrent.Callable;

/**
 * The value a stream falls back on when its source gives none (kind 1: the splash screen's hidden
 * state when nothing arrives before the timeout).
 */
public final class FallbackFunction implements Callable<Object> {
    public final Object value;
    public final int kind;

    public FallbackFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
