package values;

/**
 * Holds one value, possibly null; readers unwrap it with getValue.
 */
public final class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
