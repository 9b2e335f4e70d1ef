/*
 * Sends at most one DRM-read error to analytics per instance.
 */
package devicefingerprint;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.concurrent.atomic.AtomicBoolean;

// Reports only the first error per instance.
public final class MediaDrmErrorReporter {


    private final AtomicBoolean reportedOnce = new AtomicBoolean(false);

    public final void reportError(Exception error) {
        // getAndSet flips the flag atomically, so even with concurrent callers exactly one error
        // is reported and every later one is dropped.
        if (!reportedOnce.getAndSet(true)) {
            AnalyticsEventLogger.forKey(DrmMonitoringKey.FRAUD_DRM_ID_EXCEPTION).error(error, "Error reading DRM ID");
        }
    }
}
