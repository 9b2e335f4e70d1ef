package legacyauth;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

/** Logout reasons that come from the legacy token. */
public enum LegacyLogoutReasoning implements LogoutReasoning {
    INVALID_LEGACY_TOKEN
}
