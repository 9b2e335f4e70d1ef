package support;

/** Appends a text value, then a labelled boolean, then the next label of a toString text. */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendWithBoolean(String value, String label, String nextLabel, StringBuilder builder,
            boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
