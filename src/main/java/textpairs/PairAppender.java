package textpairs;

/**
 * Appends two labelled values of a data class's text: the first value, the label of the second,
 * the second value and the label that follows it.
 */
public final class PairAppender {
    private PairAppender() {
    }

    public static void appendPair(StringBuilder builder, Object first, String secondLabel, Object second,
            String after) {
        builder.append(first).append(secondLabel).append(second).append(after);
    }
}
