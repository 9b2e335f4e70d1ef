package joining;

/** Joins two texts and ends them with the given character. */
public final class Joiner {
    private Joiner() {
    }

    public static String joinWithChar(char last, String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(last);
        return builder.toString();
    }
}
