/*
 * Value holder for one Session. Equality compares the sessions with equals(), made null-safe by
 * Intrinsics.areEqual. hashCode delegates to the session and throws when the session is null.
 */
package session;

import com.zalrilix.dorrino.session.core.model.Session;

import kotlin.jvm.internal.Intrinsics;

public final class Refresh {
    private final Session session;

    public Refresh(Session session) {
        this.session = session;
    }

    public final Session getSession() {
        return session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refresh)) return false;
        Refresh that = (Refresh) other;
        return Intrinsics.areEqual(this.session, that.session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "Refresh(session=" + session + ")";
    }
}
