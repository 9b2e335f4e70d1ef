package providers;

/**
 * Hands out a value on each get: the one it was built with, or, in a subclass, the one that its
 * get works out (the crash uploader's lazy application and files directory).
 */
public class ContextProvider<T> {
    private final T value;

    public ContextProvider() {
        this(null);
    }

    public ContextProvider(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
