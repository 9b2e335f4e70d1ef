package formatting;

/** Appends one long field of a toString text between its label and the next label. */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static void appendLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Starts a toString text: the prefix and first value, then the second value's label and value,
     * then the next label.
     */
    public static StringBuilder startBuilder(String prefix, Object first, Object second, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
