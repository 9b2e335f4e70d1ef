package ids;

import java.util.UUID;

/**
 * Fresh ids for a view's analytics session; a view takes a new one whenever its session restarts.
 */
public final class SessionIds {
    private SessionIds() {
    }

    /** A new random session id. */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    /** A new random session id; the same as {@link #newSessionId()}. */
    public static String newId() {
        return newSessionId();
    }
}
