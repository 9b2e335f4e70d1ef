/*
 * An app worker that, once started, subscribes to the event source's Flowable. The subscription is
 * bound to the given scope and uses a callback built around this worker. forwardEvent hands one
 * event to the notifier and returns Unit, so it can serve as a Kotlin-style function. The source
 * and notifier are fixed at construction and must be non-null.
 */
package reporter.lifecycle;

import app.lambdas.SwitchActionLambda;

import app.socialauth.SwitchingCallback;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import java.util.Objects;

import kotlin.Unit;

/**
 * Forwards reporter events to the internal notifier.
 */
public final class ReporterEventForwarder implements AppWorker {
  private final ReporterEventSource eventSource;
  private final UnifiedReporterInternalNotifying notifier;

  public ReporterEventForwarder(ReporterEventSource eventSource, UnifiedReporterInternalNotifying notifier) {
    Objects.requireNonNull(eventSource);
    Objects.requireNonNull(notifier);

    this.eventSource = eventSource;
    this.notifier = notifier;
  }

  @Override
  public void onStart(ScopeProvider scopeProvider) {
    Objects.requireNonNull(scopeProvider);
    // AutoDispose ties the subscription to the scope, so it is disposed when the scope ends. The
    // call returns a plain Object, hence the cast below.
    Object subscribeAsAutoDispose = eventSource.observeEvents().as(AutoDispose.autoDisposable(scopeProvider));

    // Unchecked cast. It holds because observeEvents returns a Flowable of ReporterInternalEvent,
    // and converting that through AutoDispose yields a FlowableSubscribeProxy.
    @SuppressWarnings("unchecked")
    FlowableSubscribeProxy<ReporterInternalEvent> source =
        (FlowableSubscribeProxy<ReporterInternalEvent>) subscribeAsAutoDispose;
    source.subscribe(new SwitchingCallback(new SwitchActionLambda(this, 13), 12));
  }

  // Passes each emitted event on to the notifier.
  public static Unit forwardEvent(ReporterEventForwarder forwarder, ReporterInternalEvent event) {
    UnifiedReporterInternalNotifying unifiedReporterInternalNotifying = forwarder.notifier;
    // Dereferences the event, so a null event fails here before notifyEvent is reached.
    event.getClass();
    unifiedReporterInternalNotifying.notifyEvent(event);
    return Unit.INSTANCE;
  }
}
