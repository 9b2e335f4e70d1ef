package reporter.core;

import com.uber.uflurry.v2.protos.model.Session;

/**
 * Converts a message's session meta between the reporter's model and its proto. The proto Session
 * carries no fields (uflurry_message.proto), so a session maps to the empty proto and back to no
 * session.
 */
public final class SessionMapper {
    public static final SessionMapper INSTANCE = new SessionMapper();

    private SessionMapper() {
    }

    public static Session toSession(com.uber.reporter.model.meta.Session session) {
        return Session.getDefaultInstance();
    }

    public static com.uber.reporter.model.meta.Session toSession(Session session) {
        return null;
    }
}
