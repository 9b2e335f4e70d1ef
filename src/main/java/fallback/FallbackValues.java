package fallback;

/** The value a composition local falls back to when nothing provides it and no default is named. */
public final class FallbackValues {
    private FallbackValues() {
    }

    public static FallbackValues create() {
        return new FallbackValues();
    }
}
