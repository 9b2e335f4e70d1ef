package validation;

/**
 * Null checks of several required arguments at once.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException at the first null value, in argument order. */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }
}
