package ml.inference2;

/**
 * Holds a single eagerly created instance in a static field; it carries no state.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
