package session;

/**
 * A request for a new session id. The reporter logs the request with the id that it draws for it.
 */
public interface SessionRequest {
}
