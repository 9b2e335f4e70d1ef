/*
 * Immutable value pairing a cold launch id with an optional SessionData2, with data-class style
 * equals, hashCode and toString, and a conversion into the SDK's SessionMeta.
 */
package reporter.lifecycle3;

import com.uber.reporter.sdk.internal.model.SessionMeta;

import kotlin.jvm.internal.Intrinsics;

public final class ColdLaunchData {
    private final String coldLaunchId;
    private final SessionData2 session;

    public ColdLaunchData(String coldLaunchId, SessionData2 sessionData2) {
        this.coldLaunchId = coldLaunchId;
        this.session = sessionData2;
    }

    /**
     * Keeps the cold launch id and swaps only the session, which may be null.
     */
    public static ColdLaunchData withSession(ColdLaunchData coldLaunchData, SessionData2 sessionData2) {
        return new ColdLaunchData(coldLaunchData.coldLaunchId, sessionData2);
    }

    public final String getColdLaunchId() {
        return this.coldLaunchId;
    }

    public final SessionData2 getSession() {
        return this.session;
    }

    /**
     * With a null session every session-derived field is null and only the cold launch id
     * survives. Both the start time and the first foreground timestamp are taken from
     * getSessionStartTimeMs, so they are always equal.
     */
    public final SessionMeta toSessionMeta() {
        SessionData2 sessionData2 = this.session;
        String sessionId = sessionData2 != null ? sessionData2.getSessionId() : null;
        SessionData2 sessionData22 = this.session;
        Long sessionStartTimeMs = sessionData22 != null ? Long.valueOf(sessionData22.getSessionStartTimeMs()) : null;
        SessionData2 sessionData23 = this.session;
        String appLifecycleState = sessionData23 != null ? sessionData23.getAppLifecycleState() : null;
        SessionData2 sessionData24 = this.session;
        Long firstForegroundTimestamp = sessionData24 != null ? Long.valueOf(sessionData24.getSessionStartTimeMs()) : null;
        return new SessionMeta(sessionStartTimeMs, firstForegroundTimestamp, sessionId, this.coldLaunchId, appLifecycleState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColdLaunchData)) {
            return false;
        }
        ColdLaunchData coldLaunchData = (ColdLaunchData) obj;
        return Intrinsics.areEqual(this.coldLaunchId, coldLaunchData.coldLaunchId) && Intrinsics.areEqual(this.session, coldLaunchData.session);
    }

    @Override
    public final int hashCode() {
        // coldLaunchId must be non-null or this throws; a null session contributes 0, so an id
        // with hash h and no session hashes to 31·h.
        return (this.coldLaunchId.hashCode() * 31) + (this.session == null ? 0 : this.session.hashCode());
    }

    @Override
    public final String toString() {
        return "ColdLaunchData(coldLaunchId=" + this.coldLaunchId + ", session=" + this.session + ')';
    }
}
