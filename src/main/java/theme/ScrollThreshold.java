package theme;

/** Singleton marking the default scroll threshold. */
public final class ScrollThreshold {
    public static final ScrollThreshold INSTANCE = new ScrollThreshold();

    private ScrollThreshold() {
    }
}
