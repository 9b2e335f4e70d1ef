package session;

/**
 * The recording sessions of the safety media recorder. The recorder controller only holds it, so it declares nothing of its own.
 */
public interface SessionManager {
}
