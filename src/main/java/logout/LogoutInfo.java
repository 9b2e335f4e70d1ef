/*
 * Immutable value pairing a logout's reasoning with its id; both are set once in the constructor
 * and only read afterward. equals and hashCode use the same two fields, so instances can serve as
 * map keys or set members.
 */
package logout;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import java.util.Objects;

/**
 * One logout: why it happened and the id it is tracked under. Two infos with the same reasoning
 * and id are equal.
 */
public final class LogoutInfo {
    private final LogoutReasoning logoutReasoning;
    private final String logoutId;

    public LogoutInfo(LogoutReasoning logoutReasoning, String logoutId) {
        this.logoutReasoning = logoutReasoning;
        this.logoutId = logoutId;
    }

    public LogoutReasoning getLogoutReasoning() {
        return logoutReasoning;
    }

    public String getLogoutId() {
        return logoutId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutInfo)) {
            return false;
        }
        LogoutInfo other = (LogoutInfo) obj;
        // Objects.equals counts two nulls as equal, so infos with null ids and the same reasoning
        // match, and instanceof already rejects a null obj.
        return Objects.equals(logoutReasoning, other.logoutReasoning) && Objects.equals(logoutId, other.logoutId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logoutReasoning, logoutId);
    }

    @Override
    public String toString() {
        return "LogoutInfo(logoutReasoning=" + logoutReasoning + ", logoutId=" + logoutId + ")";
    }
}
