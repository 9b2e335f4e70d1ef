/*
 * Starts the reporter's monitoring workers as one app worker. onStart hands the same scope
 * provider to each of the seven workers, so all of them are bound to that one scope's lifetime.
 * They start in the order of the calls in onStart. If one call throws, the workers after it are
 * not started.
 */
package monitoring;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporterXpHelper;

import reporter.core.ExcessiveMsgStatsWorker;
import reporter.core.GrpcPerfReporter;
import reporter.core.HeartbeatDiskStatsReporter;
import reporter.core.MessageStreamWorker;
import reporter.core.MetaDataMonitor;
import reporter.core.MonitoringEventPublisher;
import reporter.core.UrMetricsWorker;

/** The reporter's monitoring workers, started together in one scope. */
public final class ReporterWorkerBundle implements AppWorker {
    private final HeartbeatDiskStatsReporter heartbeatReporter;
    private final GrpcPerfReporter grpcPerfReporter;
    private final UrMetricsWorker metricsWorker;
    private final MessageStreamWorker messageStreamWorker;
    private final ExcessiveMsgStatsWorker excessiveMsgStatsWorker;
    private final MetaDataMonitor metaDataMonitor;
    private final MonitoringEventPublisher eventPublisher;

    public ReporterWorkerBundle(UnifiedReporterXpHelper xpHelper, HeartbeatDiskStatsReporter heartbeatReporter,
            GrpcPerfReporter grpcPerfReporter, UrMetricsWorker metricsWorker, MessageStreamWorker messageStreamWorker,
            ExcessiveMsgStatsWorker excessiveMsgStatsWorker, MetaDataMonitor metaDataMonitor,
            MonitoringEventPublisher eventPublisher, ReporterMetricsSource metricsSource) {
        this.heartbeatReporter = heartbeatReporter;
        this.grpcPerfReporter = grpcPerfReporter;
        this.metricsWorker = metricsWorker;
        this.messageStreamWorker = messageStreamWorker;
        this.excessiveMsgStatsWorker = excessiveMsgStatsWorker;
        this.metaDataMonitor = metaDataMonitor;
        this.eventPublisher = eventPublisher;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        // Each worker is bound through its own method: bindLifecycle, subscribe, onStart or bind.
        // Adding a worker means adding a field, a constructor argument and a call here.
        this.heartbeatReporter.bindLifecycle(scopeProvider);
        this.grpcPerfReporter.subscribe(scopeProvider);
        this.metricsWorker.onStart(scopeProvider);
        this.messageStreamWorker.onStart(scopeProvider);
        this.excessiveMsgStatsWorker.onStart(scopeProvider);
        this.metaDataMonitor.bind(scopeProvider);
        this.eventPublisher.bind(scopeProvider);
    }
}
