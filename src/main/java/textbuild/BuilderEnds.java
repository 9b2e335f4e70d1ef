package textbuild;

/**
 * Ends of the data classes' texts: appends the last value and the closing text to the builder and
 * returns the whole text.
 */
public final class BuilderEnds {
    private BuilderEnds() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
