/*
 * Runs as an app worker that, once started, subscribes to the sync repository's seed load and
 * passes the NTP response to the clock's listener. A failed load is reported through monitoring
 * instead. The subscription is kept so that onStop can dispose it.
 */
package ntp;

import analytics.client.AnalyticsEventPublisher;

import app.support.MiscUtils;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.time.ntp.NtpClock;

import io.reactivex.disposables.Disposable;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * The NTP app worker: on start it loads a seed (the cached one, else a fresh one from the servers,
 * audited and cached by the sync repository) and hands it to the NTP clock.
 */
public final class NtpCacheManager implements AppWorker {
    private final NtpAuditFlow syncRepository;
    private final MiscUtils scheduler;
    private final NtpClock ntpClock;
    private final NtpNetworkConfig networkConfig;
    private final AnalyticsEventPublisher analytics;
    /**
     * Set by onStart and null until then, so onStop before onStart does nothing.
     */
    private Disposable disposable;

    public NtpCacheManager(NtpAuditFlow syncRepository, MiscUtils scheduler, NtpClock ntpClock, NtpNetworkConfig networkConfig, AnalyticsEventPublisher analytics) {
        this.syncRepository = syncRepository;
        this.scheduler = scheduler;
        this.ntpClock = ntpClock;
        this.networkConfig = networkConfig;
        this.analytics = analytics;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        // Each onStart replaces the field, so onStop can dispose only the latest subscription.
        this.disposable = this.syncRepository.loadSeedOrFallback()
                .subscribe(response -> onResponse(this, response), error -> handleError(this, error));
    }

    @Override
    public void onStop() {
        Disposable current = this.disposable;
        if (current != null) {
            // Disposing stops a pending load from reaching the clock.
            current.dispose();
        }
    }

    /**
     * Static with the manager passed in, so the subscribe lambdas call it directly. It only
     * forwards the response.
     */
    public static void onResponse(NtpCacheManager ntpCacheManager, NtpResponse ntpResponse) {
        ntpCacheManager.ntpClock.setListener(ntpResponse);
    }

    /**
     * Logs the failure under the NTP notify key. No seed is handed to the clock on this path.
     */
    public static void handleError(NtpCacheManager ntpCacheManager, Throwable error) {
        Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_NOTIFY_ON_SUCCESS_ERROR), "ntp seed error", error, null, new Object[0], 4);
    }
}
