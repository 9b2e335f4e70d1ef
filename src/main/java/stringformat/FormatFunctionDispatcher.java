package stringformat;

/**
 * Builds a message from a fixed text followed by a number.
 */
public final class FormatFunctionDispatcher {
    private FormatFunctionDispatcher() {
    }

    /** Returns the prefix followed by the value, as a string template would. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
