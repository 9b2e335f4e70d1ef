/*
 * Decides whether the current session counts as admin from the reporter feature gates. It also
 * builds a TraceStateDebugConfig, the type TraceStatePropagator takes, from the gates' session id
 * and device token.
 */
package reporter.sampling;

import com.uber.reporter.SessionProvider;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;

import javax.inject.Inject;

public final class AdminFlagUtil {
    private final ReporterFeatureGates adminConfig;
    private final SessionProvider sessionProvider;

    @Inject
    public AdminFlagUtil(ReporterFeatureGates reporterFeatureGates, SessionProvider sessionProvider2) {
        this.adminConfig = reporterFeatureGates;
        this.sessionProvider = sessionProvider2;
    }

    public final boolean isAdmin() {
        boolean result = false;
        // All three gates must be true; && stops at the first false one, so later gates are not
        // queried.
        if (this.adminConfig.isFlagD() && this.adminConfig.isSupportedAppType() && this.adminConfig.isFlagE()) {
            result = true;
        } else {
            // The failing branch logs the literal false; every call then also logs its final
            // result on the next line.
            ReporterLogger.info(LogLevel.OTEL_SPAN, "isAdminRawInternal:%s", false);
        }
        ReporterLogger.info(LogLevel.OTEL_SPAN, "AdminFlagUtil_adAdmin:%s", result);
        return result;
    }

    public final TraceStateDebugConfig getSessionInfo() {
        return new TraceStateDebugConfig(this.adminConfig.getSessionId(), this.adminConfig.getDeviceToken());
    }
}
