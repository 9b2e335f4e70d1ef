package actions;

/** An action that carries one value, such as the error that caused it. */
public final class ValueAction<T> {
    private final T value;

    public ValueAction(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }
}
