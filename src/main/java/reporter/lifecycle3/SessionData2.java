/*
 * Immutable session snapshot holding an id, a start time in milliseconds and a lifecycle state
 * string, with value equality and a copy that marks the session as backgrounded.
 */
package reporter.lifecycle3;

import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData2 {
    private final String appLifecycleState;
    private final String sessionId;
    private final long sessionStartTimeMs;

    public SessionData2(String sessionId, long sessionStartTimeMs, String appLifecycleState) {
        this.sessionId = sessionId;
        this.sessionStartTimeMs = sessionStartTimeMs;
        this.appLifecycleState = appLifecycleState;
    }

    /**
     * Keeps id and start time and sets the state to "background", so a foreground and background
     * copy of one session compare unequal.
     */
    public static SessionData2 asBackground(SessionData2 sessionData2) {
        return new SessionData2(sessionData2.sessionId, sessionData2.sessionStartTimeMs, "background");
    }

    public final String getAppLifecycleState() {
        return this.appLifecycleState;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getSessionStartTimeMs() {
        return this.sessionStartTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData2)) {
            return false;
        }
        SessionData2 sessionData2 = (SessionData2) obj;
        // All three fields must match, so two snapshots of one session that differ only in
        // lifecycle state are not equal.
        return Intrinsics.areEqual(this.sessionId, sessionData2.sessionId) && this.sessionStartTimeMs == sessionData2.sessionStartTimeMs && Intrinsics.areEqual(this.appLifecycleState, sessionData2.appLifecycleState);
    }

    @Override
    public final int hashCode() {
        // sessionId and appLifecycleState must be non-null or this throws NullPointerException,
        // unlike equals, which accepts nulls through areEqual.
        return this.appLifecycleState.hashCode() + ConfigurableOperator.combineHashLong(this.sessionId.hashCode() * 31, this.sessionStartTimeMs, 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        long sessionStartTimeMs = this.sessionStartTimeMs;
        String appLifecycleState = this.appLifecycleState;
        // The text uses the label "SessionData", not the class name.
        return Helpers.appendThree(ReportingHelpers.startWithLong("SessionData(sessionId=", sessionId, ", sessionStartTimeMs=", sessionStartTimeMs), ", appLifecycleState=", appLifecycleState, ")");
    }
}
