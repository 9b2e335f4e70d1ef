package app.value;

/**
 * Wraps one value whose text is built on first use and kept; the text is the value's own
 * toString, or "null" when no value is held.
 */
public final class ValueWrapper {
    private final Object value;
    private String text;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Builds the wrapper's text once and returns the kept text afterwards. */
    public static String computeLazyValue(ValueWrapper wrapper) {
        if (wrapper.text == null) {
            wrapper.text = String.valueOf(wrapper.value);
        }
        return wrapper.text;
    }
}
