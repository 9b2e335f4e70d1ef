package common;

/**
 * The result of a step that yields either a value or an error; the other one is null.
 */
public final class ValueOrError<V, E> {
    private final V value;
    private final E error;

    public ValueOrError(V value, E error) {
        this.value = value;
        this.error = error;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }
}
