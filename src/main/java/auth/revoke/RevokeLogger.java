package auth.revoke;

import monitoring.AnalyticsEventLogger;
import monitoring.NamedMonitoringKey;

/**
 * Reports a failed token refresh under a monitoring key per failure kind, with the reason the
 * server gave.
 */
public class RevokeLogger {

    /** The refresh failures that are reported. */
    public enum FailureType {
        UNAUTHORIZED,
        BAD_REQUEST,
        EXPIRED_REFRESH_TOKEN
    }

    public void logFailure(FailureType type, String reason) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(new NamedMonitoringKey("OAUTH_REFRESH_" + type.name())), "Token refresh failed (%s): %s", type.name(), reason);
    }
}
