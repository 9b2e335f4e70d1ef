package monitoring;

import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

/** The reporter, its schedulers and its internal notifying, as the monitoring workers share them. */
public final class ReporterMetricsSource {
    private final UnifiedReporter reporter;
    private final SchedulerProvider schedulers;
    private final UnifiedReporterInternalNotifying notifying;

    public ReporterMetricsSource(UnifiedReporter reporter, SchedulerProvider schedulers, UnifiedReporterInternalNotifying notifying) {
        this.reporter = reporter;
        this.schedulers = schedulers;
        this.notifying = notifying;
    }
}
