/*
 * Implements the parameters SDK's config analytics callbacks. Each event's arguments are formatted
 * into one message and logged through a monitor keyed by PARAMETERS_SDK_CONFIG; nothing is kept
 * between calls.
 */
package og0;

import com.uber.parameters_configuration.analytics.SdkConfigAnalytics;

import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import ph0.ErrorCode;

/**
 * The stored configuration's analytics, written to the parameters SDK config monitor.
 */
public final class DefaultSdkConfigAnalytics implements SdkConfigAnalytics {

    /**
     * Created once per instance and shared by all six callbacks.
     */
    private final Monitor monitor = AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK_CONFIG);

    @Override
    public void a(long writeMillis, long size, boolean persisted, List<String> keys) {
        // The placeholders take the arguments in the order they follow the format, here
        // writeMillis, size, persisted and then keys.
        AnalyticsEventLogger.log(monitor, "config load: writeMillis=%d size=%d persisted=%b keys=%s",
                writeMillis, size, persisted, keys);
    }

    @Override
    public void b(String message) {
        AnalyticsEventLogger.log(monitor, "config error: %s", message);
    }

    @Override
    public void c(long readMillis, List<String> keys) {
        AnalyticsEventLogger.log(monitor, "config read: readMillis=%d keys=%s", readMillis, keys);
    }

    @Override
    public void d(long fetchMillis, long requestMillis, String callbackType, boolean isBackendFallback) {
        // Reports both durations, the callback type and whether the backend fallback applied, in
        // one line per failed fetch.
        AnalyticsEventLogger.log(monitor,
                "config fetch failure: fetchMillis=%d requestMillis=%d callback=%s backendFallback=%b",
                fetchMillis, requestMillis, callbackType, isBackendFallback);
    }

    @Override
    public void e(long writeDelayMillis, String callbackType, List<String> keys) {
        AnalyticsEventLogger.log(monitor, "config write failure: writeDelayMillis=%d callback=%s keys=%s",
                writeDelayMillis, callbackType, keys);
    }

    @Override
    public void f(long thresholdMillis, long loadMillis) {
        // Reports a read timeout with its threshold and the load time in the same message.
        AnalyticsEventLogger.log(monitor, "config read timeout: thresholdMillis=%d loadMillis=%d",
                thresholdMillis, loadMillis);
    }
}
