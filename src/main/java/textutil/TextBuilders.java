package textutil;

/** Starts a log text: a builder holding the three texts and the value, in that order. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, long value) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(value);
        return builder;
    }
}
