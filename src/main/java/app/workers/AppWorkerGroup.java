/*
 * Starts up to two experiment-log workers, each gated by its own flag read at start time.
 * Depending on the flags, none, one or both workers start, and they share the same scope.
 */
package app.workers;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.UnifiedReporterXpHelper;

import foundations.worker.AppWorkerName;

public final class AppWorkerGroup implements AppRibCoroutineWorker {
    private final UnifiedReporterXpHelper xpHelper;
    private final AnalyticsWorker inboundLogWorker;
    private final ExperimentLogWorker deltaWorker;
    private final AppWorkerName xpFlag;

    public AppWorkerGroup(UnifiedReporterXpHelper xpHelper, AnalyticsWorker inboundLogWorker, ExperimentLogWorker deltaWorker) {
        this.xpHelper = xpHelper;
        this.inboundLogWorker = inboundLogWorker;
        this.deltaWorker = deltaWorker;
        this.xpFlag = AppWorkerName.XpLogInboundMonitoringAppWorker;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // The two checks are independent, so enabling one worker has no effect on whether the
        // other starts.
        if (this.xpHelper.isXpLogInboundMonitoringEnabled()) {
            this.inboundLogWorker.onStart(scopeProvider);
        }
        if (this.xpHelper.isXpLogDeltaEnabled()) {
            this.deltaWorker.onStart(scopeProvider);
        }
    }
}
