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
}
