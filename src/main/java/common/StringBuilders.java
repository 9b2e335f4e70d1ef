/*
 * Joins five pieces, label, value, label, value, label, in that order into one builder.
 */
package common;

/** Starts a toString text from alternating labels and values. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concatCharSequences(String label, CharSequence value, String label2, CharSequence value2,
            String label3) {
        // The builder is returned rather than a String, so callers can keep appending.
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }
}
