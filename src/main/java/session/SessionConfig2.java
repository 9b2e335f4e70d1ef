/*
 * Immutable session settings: the app type, whether a foreground is required, and the session
 * length in minutes. Callers read the length in nanoseconds and check whether the type is RIDER.
 * equals and hashCode cover all three fields.
 */
package session;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class SessionConfig2 {
    private static final Companion DEFAULT = new Companion();
    private final DorrinoBuildConfig.AppType applicationType;
    private final boolean requireForegroundForSession;
    private final long sessionDurationMinutes;
    private static final long DEFAULT_DURATION_MINUTES = 30L;

    public SessionConfig2(DorrinoBuildConfig.AppType applicationType, boolean requireForegroundForSession, long sessionDurationMinutes) {
        this.applicationType = applicationType;
        this.requireForegroundForSession = requireForegroundForSession;
        this.sessionDurationMinutes = sessionDurationMinutes;
    }

    public final boolean getRequireForegroundForSession() {
        return requireForegroundForSession;
    }

    public final long getSessionDurationNanos() {
        // TimeUnit saturates at Long.MAX_VALUE instead of overflowing. For example, 30 minutes
        // gives 30 × 60 × 1,000,000,000 = 1,800,000,000,000 ns.
        return java.util.concurrent.TimeUnit.MINUTES.toNanos(sessionDurationMinutes);
    }

    public final boolean isRider() {
        // Compared with ==, so only the RIDER constant itself matches. A null type returns false.
        return applicationType == DorrinoBuildConfig.AppType.RIDER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfig2)) return false;
        SessionConfig2 that = (SessionConfig2) other;
        if (this.applicationType != that.applicationType) return false;
        if (this.requireForegroundForSession != that.requireForegroundForSession) return false;
        return this.sessionDurationMinutes == that.sessionDurationMinutes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. applicationType.hashCode() throws
        // when the type is null.
        int result = applicationType.hashCode();
        result = 31 * result + Boolean.hashCode(requireForegroundForSession);
        result = 31 * result + Long.hashCode(sessionDurationMinutes);
        return result;
    }

    @Override
    public final String toString() {
        return "SessionConfig(applicationType=" + applicationType + ", requireForegroundForSession=" + requireForegroundForSession + ", sessionDurationMinutes=" + sessionDurationMinutes + ")";
    }

    public static final class Companion {
    }
}
