package formatting;

/** Ends a message with one long value between two texts. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendLongBetween(long value, String before, String after, StringBuilder builder) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder.toString();
    }
}
