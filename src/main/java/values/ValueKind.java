package values;

/**
 * The kind of a plain comparable value, in the order that sorts mixed values: booleans first, then
 * strings, whole numbers and decimals. Any other value has no kind (null).
 */
public enum ValueKind {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    public static ValueKind of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        return null;
    }
}
