package app.lookup.options;

/** How a lookup runs: the value it answers when the scope holds none (null: none). */
public final class LookupOptions {
    private final Object fallback;

    public LookupOptions(Object fallback) {
        this.fallback = fallback;
    }

    public Object getFallback() {
        return this.fallback;
    }
}
