package completion;

/**
 * What runs once a piece of deferred work completes; the Rx actions that end that work call it
 * through the static entry points.
 */
public final class CompletionHandler {

    private final Runnable onComplete;

    public CompletionHandler(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public static void onComplete(CompletionHandler handler) {
        handler.onComplete.run();
    }

    public static void onActionComplete(CompletionHandler handler) {
        handler.onComplete.run();
    }
}
