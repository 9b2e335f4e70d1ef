package containers;

/** Holds one value that may be replaced; it starts empty (null). */
public final class Holder<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
