/*
 * Pairs a string tag with a platform LogSessionId that can be assigned once and exists only on
 * Android S and above.
 */
package analytics.session;

import android.media.metrics.LogSessionId;
import android.os.Build;


import androidx.media3.common.util.Assertions;

import java.util.Objects;

public final class SessionId {
    public static final SessionId EMPTY = new SessionId("");

    public static final class SessionIdHolder {
        public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public final String tag;
    private final SessionIdHolder holder;
    private final Object lock;

    public SessionId(String tag) {
        this.tag = tag;
        // Below Android S no holder exists, so getSessionId and setSessionId throw
        // NullPointerException there.
        this.holder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SessionIdHolder() : null;
        this.lock = new Object();
    }

    public synchronized LogSessionId getSessionId() {
        SessionIdHolder sessionIdHolder = this.holder;
        sessionIdHolder.getClass();
        return sessionIdHolder.sessionId;
    }

    /**
     * Allowed only while the stored id is still LOG_SESSION_ID_NONE, so a second call fails
     * checkState with IllegalStateException; it is synchronized on this instance together with
     * getSessionId.
     */
    public synchronized void setSessionId(LogSessionId id) {
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        SessionIdHolder sessionIdHolder = this.holder;
        sessionIdHolder.getClass();
        LogSessionId logSessionId2 = sessionIdHolder.sessionId;
        Assertions.checkState(logSessionId2.equals(logSessionId));
        sessionIdHolder.sessionId = id;
    }

    /**
     * Each instance owns its own lock object, so two distinct instances never compare equal;
     * equality is identity in practice, and hashCode uses the same fields.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionId)) {
            return false;
        }
        SessionId sessionId = (SessionId) o;
        return Objects.equals(this.tag, sessionId.tag) && Objects.equals(this.holder, sessionId.holder) && Objects.equals(this.lock, sessionId.lock);
    }

    public int hashCode() {
        return Objects.hash(this.tag, this.holder, this.lock);
    }
}
