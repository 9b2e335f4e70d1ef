package authflow;

import app.identity.auth.LaunchSession;

/**
 * The result of one sign-in request: the launch it answers and whether it signed the user in.
 */
public final class RevokeLoggingContinuation {
    private final LaunchSession launchSession;
    private final boolean successful;

    public RevokeLoggingContinuation(LaunchSession launchSession, boolean successful) {
        this.launchSession = launchSession;
        this.successful = successful;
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
