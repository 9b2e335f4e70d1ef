package ids;

import java.util.UUID;

/**
 * Fresh random ids for a view's analytics session, view id or page id; a view takes a new one
 * whenever its session restarts.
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

    /** A new random id for a view or page; the same as {@link #newSessionId()}. */
    public static String randomUuidString() {
        return newSessionId();
    }
}
