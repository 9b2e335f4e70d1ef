// Stand-in for Firebase Performance's PerfSession (firebase-perf is not served here): a performance session's id, and
// the conversion of a list of sessions into their metric messages.
package com.google.firebase.perf.session;

import java.util.List;

public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String sessionId() {
        return sessionId;
    }

    /** This session as its metric message. */
    public com.google.firebase.perf.v1.PerfSession build() {
        return com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId).build();
    }

    /** The sessions' metric messages in the list's order, or null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] buildAndSort(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] built = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < built.length; i++) {
            built[i] = sessions.get(i).build();
        }
        return built;
    }
}
