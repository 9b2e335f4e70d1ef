package textbuild;

/**
 * Message builders shared by the error texts: each starts a builder with its label, the value and
 * the text that follows it, so the caller appends the rest.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withInt(int value, String label, String after) {
        return new StringBuilder(label).append(value).append(after);
    }
}
