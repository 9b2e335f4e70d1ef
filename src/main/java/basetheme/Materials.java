package basetheme;

/** The base theme's materials; defaults() is the set used when none is provided. */
public final class Materials {
    private static final Materials DEFAULTS = new Materials();

    public static Materials defaults() {
        return DEFAULTS;
    }
}
