package app.logging;

/**
 * Logs what went wrong while a stored token was read back.
 */
public interface TokenLogger {

    void logError(String message);
}
