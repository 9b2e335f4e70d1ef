package app.oauth.keycleanup;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

/** Logout reasons that come from a refused refresh token. */
public enum ReportStateSingle implements LogoutReasoning {
    BAD_REFRESH_TOKEN,
    EXPIRED_REFRESH_TOKEN,
    UNAUTHORIZED_REFRESH_TOKEN
}
