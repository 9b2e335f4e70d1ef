package reporter.core;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import kotlin.Unit;

/**
 * Hands the reporter's monitoring events (capped DTOs and capped messages among them) to the
 * internal notifier.
 */
public final class MonitoringEventPublisher {
    private final SchedulerProvider schedulers;
    private final UnifiedReporterInternalNotifying notifier;

    public MonitoringEventPublisher(SchedulerProvider schedulers, UnifiedReporterInternalNotifying notifier) {
        this.schedulers = schedulers;
        this.notifier = notifier;
    }

    public static Unit publish(MonitoringEventPublisher publisher, ReporterInternalEvent event) {
        publisher.notifier.notifyEvent(event);
        return Unit.INSTANCE;
    }
}
