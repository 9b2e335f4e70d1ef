package results;

/** Holds the value a step produced, for the next step to read. */
public final class ResultHolder<T> {
    private final T value;

    public ResultHolder(T value) {
        this.value = value;
    }

    public final T value() {
        return this.value;
    }
}
