package text;

import transform.Transformer;

/** String helpers that callers reach by name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The value that the transformer makes of the string. */
    public static Object transform(String value, Transformer transformer) {
        return transformer.transform(value);
    }
}
