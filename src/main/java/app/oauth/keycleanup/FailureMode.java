package app.oauth.keycleanup;

/**
 * How a session revoke treats a failure: FAIL_OPEN clears the local session even when the server
 * revoke fails (or no token is found); FAIL_CLOSED clears it only once the server confirms.
 */
public enum FailureMode {
    FAIL_OPEN,
    FAIL_CLOSED
}
