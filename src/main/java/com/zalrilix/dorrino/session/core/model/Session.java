/*
 * Value holder for a session id; the session manager's relay emits one per new session. Equality
 * and hashing both go through Objects on the single field, so they agree with each other and also
 * accept a null id.
 */
package com.zalrilix.dorrino.session.core.model;

import java.util.Objects;

/**
 * One app session: the id it is reported under. Two sessions with the same id are equal.
 */
public final class Session {
    private final String sessionId;

    public Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the same field as getSessionId.
     */
    public String sessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        // Two sessions whose ids are both null compare equal here.
        return Objects.equals(this.sessionId, ((Session) other).sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.sessionId);
    }

    @Override
    public String toString() {
        return "Session{sessionId=" + this.sessionId + "}";
    }
}
