/*
 * Forwards capping signals to the internal notifier: bind merges the stream of capped DTOs with
 * the stream of capped single messages, wraps each item in its matching internal event type, and
 * sends each to publish until the given scope ends. publish is the one step that hands an event to
 * the notifier.
 */
package reporter.core;

import app.reporter.capped.CappedEventStream;
import app.reporter.capped.CappedMessageStream;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ReporterDtoCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.ReporterSingleMessageCappedInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Hands the reporter's monitoring events (capped DTOs and capped messages among them) to the
 * internal notifier.
 */
public final class MonitoringEventPublisher {
    private final SchedulerProvider schedulers;
    private final UnifiedReporterInternalNotifying notifier;
    private final CappedEventStream cappedEventStream;
    private final CappedMessageStream cappedMessageStream;

    public MonitoringEventPublisher(SchedulerProvider schedulers, UnifiedReporterInternalNotifying notifier,
            CappedEventStream cappedEventStream, CappedMessageStream cappedMessageStream) {
        this.schedulers = schedulers;
        this.notifier = notifier;
        this.cappedEventStream = cappedEventStream;
        this.cappedMessageStream = cappedMessageStream;
    }

    /** Publishes every capped DTO and capped message as an internal event while the scope lasts. */
    public void bind(ScopeProvider scopeProvider) {
        // Merge interleaves the two sources as they emit, so there is no fixed order between a
        // capped DTO and a capped message event.
        Observable<ReporterInternalEvent> events = Observable.merge(
                this.cappedEventStream.cappedEvents().map(ReporterDtoCappedInternalEvent::new),
                this.cappedMessageStream.observeCappedMessages().map(ReporterSingleMessageCappedInternalEvent::new));
        ((ObservableSubscribeProxy<ReporterInternalEvent>) events.observeOn(this.schedulers.workerScheduler())
                .as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(event -> publish(this, event));
    }

    /**
     * Static and given the publisher explicitly, as the subscription lambda calls it; the Unit
     * result is not used.
     */
    public static Unit publish(MonitoringEventPublisher publisher, ReporterInternalEvent event) {
        publisher.notifier.notifyEvent(event);
        return Unit.INSTANCE;
    }
}
