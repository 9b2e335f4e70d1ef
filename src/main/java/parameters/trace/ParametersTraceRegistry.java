/*
 * Keeps one process-wide map from ConditionEvent to the elapsed-realtime millisecond at which that
 * event was marked. markAppLaunch and markSdkInitStart each store the current time under their
 * event, overwriting any earlier mark, and log a failure rather than throw it. getTraceTimes hands
 * out the live map itself, so readers see later marks.
 */
package parameters.trace;

import android.os.SystemClock;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.ErrorCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParametersTraceRegistry {
    public static final ParametersTraceRegistry INSTANCE = new ParametersTraceRegistry();
    /**
     * ConcurrentHashMap lets marks and reads come from different threads.
     */
    private static final Map<ConditionEvent, Long> appTraceTimes = new ConcurrentHashMap<>();

    public static final void markAppLaunch() {
        try {
            appTraceTimes.put(ConditionEvent.APP_DID_LAUNCH, Long.valueOf(SystemClock.elapsedRealtime()));
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_TRACE_ERROR).error(e, "Error while adding app launch trace");
        }
    }

    public static final void markSdkInitStart() {
        try {
            appTraceTimes.put(ConditionEvent.SDK_INIT_START, Long.valueOf(SystemClock.elapsedRealtime()));
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_TRACE_ERROR).error(e, "Error while adding parameter-sdk init trace");
        }
    }

    public static Map getTraceTimes() {
        return appTraceTimes;
    }
}
