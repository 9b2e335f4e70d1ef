// Stand-in for Firebase Performance's SessionManager (firebase-perf is not served here): the shared holder of the
// current performance session, made with a random id when the manager is first used.
package com.google.firebase.perf.session;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final PerfSession perfSession = new PerfSession(UUID.randomUUID().toString().replace("-", ""));

    /** The shared instance. */
    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** The current session. */
    public final PerfSession perfSession() {
        return perfSession;
    }
}
