package text;

/**
 * The string joins that the toString and message code calls by name; each hands on to plain
 * string concatenation and StringBuilder appends.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Joins the string forms of the parts, as {@code a + b + c} does (null gives "null"). */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** A new builder holding the string forms of the parts, for the caller to append to. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the value and the suffix to the caller's builder and returns its whole text. */
    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
