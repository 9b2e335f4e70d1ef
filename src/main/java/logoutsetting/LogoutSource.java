package logoutsetting;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

/** Logout reasons the user starts from a screen of the app. */
public enum LogoutSource implements LogoutReasoning {
    ACCOUNT_SCREEN
}
