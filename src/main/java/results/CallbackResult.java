package results;

/** What a callback hands back: the payload passed on to whoever waits for it. */
public final class CallbackResult {
    private final Object payload;

    public CallbackResult(Object payload) {
        this.payload = payload;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
