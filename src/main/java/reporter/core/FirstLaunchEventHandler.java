/*
 * Forwards reporter internal events to two analytics outlets. bindEvents subscribes to the
 * internal-notification stream on the observe scheduler, disposed with the given scope, and
 * handleEvent is the per-event step. First-launch events have their payload published to the
 * analytics publisher. Every event, first-launch included, is also mapped to a list of tracker
 * events that are tracked one by one.
 */
package reporter.core;

import analytics.client.AnalyticsEventPublisher;
import analytics.client.FirebaseEvent;
import analytics.tier.filtering.DispatchingCallback;
import app.analytics.impression.ActionDispatcher;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.ReporterDorrinoFirstLaunchEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class FirstLaunchEventHandler {
  @NotNull private final FirebaseEventTracker eventTracker;
  @NotNull private final AnalyticsEventPublisher sink;
  @NotNull private final SchedulerProvider schedulers;
  @NotNull private final ReporterEventMapper eventMapper;
  @NotNull private final UnifiedReporterInternalNotifying notifying;

  @Inject
  public FirstLaunchEventHandler(
      @NotNull FirebaseEventTracker eventTracker,
      @NotNull AnalyticsEventPublisher sink,
      @NotNull SchedulerProvider schedulers,
      @NotNull ReporterEventMapper eventMapper,
      @NotNull UnifiedReporterInternalNotifying notifying) {
    super();
    this.eventTracker = eventTracker;
    this.sink = sink;
    this.schedulers = schedulers;
    this.eventMapper = eventMapper;
    this.notifying = notifying;
  }

  @NotNull
  public static final kotlin.Unit handleEvent(FirstLaunchEventHandler handler, @NotNull ReporterInternalEvent event) {
    // Only this subtype has a payload to publish; any other event goes straight to the mapping
    // step.
    if (event instanceof ReporterDorrinoFirstLaunchEvent) {
      handler.sink.trackEventV2(((ReporterDorrinoFirstLaunchEvent)event).payload());
    }

    // An empty mapping sends nothing to the tracker, so a first-launch event may reach both
    // outlets or only the publisher.
    for (FirebaseEvent firebaseEvent : handler.eventMapper.mapEvent(event)) {
      handler.eventTracker.track(firebaseEvent);
    }
    return kotlin.Unit.INSTANCE;
  }

  public final void bindEvents(@NotNull ScopeProvider scope) {
    // observeOn moves delivery, and with it all handler work, onto the scheduler that
    // SchedulerProvider supplies.
    Observable source = this.notifying.observeEvents().observeOn(this.schedulers.observeScheduler());
    ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scope, source)).subscribe(new ReporterCallbackAdapter(new ActionDispatcher(this, 20), 11));
  }
}
