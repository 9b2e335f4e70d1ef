package holder;

/**
 * Wraps a value so it can travel through a stream; mappers read it back with getValue.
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
