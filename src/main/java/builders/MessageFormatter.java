package builders;

/** Ends a toString text: appends the last value and the closing text. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
