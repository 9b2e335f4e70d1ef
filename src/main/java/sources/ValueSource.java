package sources;

/**
 * A source that may hold a value now: current returns it, or null when it holds none.
 */
public interface ValueSource {
    Object current();
}
