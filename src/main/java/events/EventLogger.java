package events;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import monitoring.AnalyticsEventLogger;

/**
 * Logs the failure of a write that nobody awaits (DiskLocationCache.put hands its proto store
 * write here), under the monitoring key of the caller.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logOnFailure(ListenableFuture<?> write, Object monitoringKey) {
        Futures.addCallback(write, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(monitoringKey), "Error in writing disk location cache", t);
            }
        }, new DirectExecutor(0));
    }
}
