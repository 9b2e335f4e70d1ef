/*
 * Wraps a LogoutInfo for logout work and copies its reasoning and id at construction. Equality,
 * the hash code and the string form depend only on the wrapped LogoutInfo.
 */
package auth;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import logout.LogoutInfo;

public final class LogOutWorkContext {
    private final LogoutInfo logoutInfo;
    private final LogoutReasoning logoutReasoning;
    private final String logoutId;

    public LogOutWorkContext(LogoutInfo logoutInfo) {
        // A null LogoutInfo throws NullPointerException here.
        logoutInfo.getClass();
        this.logoutInfo = logoutInfo;
        this.logoutReasoning = logoutInfo.getLogoutReasoning();
        this.logoutId = logoutInfo.getLogoutId();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutWorkContext)) {
            return false;
        }
        // Two contexts are equal when their LogoutInfo values are equal, so the copied fields
        // never decide equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.logoutInfo, ((LogOutWorkContext) obj).logoutInfo);
    }

    public final String getLogoutId() {
        return this.logoutId;
    }

    public final LogoutReasoning getLogoutReasoning() {
        return this.logoutReasoning;
    }

    public int hashCode() {
        return this.logoutInfo.hashCode();
    }

    public String toString() {
        return "LogOutWorkContext(logoutInfo=" + this.logoutInfo + ")";
    }
}
