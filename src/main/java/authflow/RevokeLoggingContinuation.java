package authflow;

import app.identity.auth.LaunchSession;

import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;

/**
 * The result of one sign-in request: the launch it answers, whether it signed the user in, and the
 * tokens the services gave (null when it did not).
 */
public final class RevokeLoggingContinuation {
    private final LaunchSession launchSession;
    private final boolean successful;
    private final AnalyticsEventSink tokens;

    public RevokeLoggingContinuation(LaunchSession launchSession, boolean successful, AnalyticsEventSink tokens) {
        this.launchSession = launchSession;
        this.successful = successful;
        this.tokens = tokens;
    }

    public AnalyticsEventSink getTokens() {
        return this.tokens;
    }

    public LaunchSession getLaunchSession() {
        return this.launchSession;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    /** A short text of the result, for logs. */
    public static String describe(RevokeLoggingContinuation result) {
        return "RevokeLoggingContinuation(launchSession=" + result.launchSession + ", successful=" + result.successful + ")";
    }
}
