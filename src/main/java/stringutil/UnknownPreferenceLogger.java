package stringutil;

/** Builds a toString text of one value between its opening and closing text. */
public final class UnknownPreferenceLogger {
    private UnknownPreferenceLogger() {
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
