package session;

/**
 * A session manager that can tell whether the user is signed in.
 */
public interface DefaultSessionManager {
    boolean isAuthenticated();
}
