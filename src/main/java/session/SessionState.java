package session;

/** The state a session is in; only an active one counts as running. */
public enum SessionState {
    ACTIVE
}
