package items;

/**
 * Holds one item value; value() hands it back unchanged.
 */
public final class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object value() {
        return this.value;
    }
}
