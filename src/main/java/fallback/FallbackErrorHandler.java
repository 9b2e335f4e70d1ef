package fallback;

import kotlin.Unit;

/** On an error of the stream it watches, runs its fallback instead of failing. */
public final class FallbackErrorHandler {
    private final Runnable fallback;

    public FallbackErrorHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    public static Unit onError(FallbackErrorHandler handler) {
        handler.fallback.run();
        return Unit.INSTANCE;
    }
}
