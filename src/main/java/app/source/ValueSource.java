package app.source;

/**
 * A source that yields its value when asked; CallableDispatcher's kind 13 hands on what load returns.
 */
public interface ValueSource {
    Object load();
}
