package sources;

/**
 * A source as a model: the value it held when it was read, or null when it held none.
 */
public final class SourceModel implements ValueSource {
    private final Object value;

    public SourceModel(Object value) {
        this.value = value;
    }

    @Override
    public Object current() {
        return value;
    }
}
