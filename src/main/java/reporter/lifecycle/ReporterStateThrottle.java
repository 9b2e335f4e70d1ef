/*
 * Builds a Unit stream for the UNIFIED_REPORTER app-event key that fires only when the mapped
 * event state changes. Emissions are limited to one per throttle window, and the window length
 * comes from the experiment helper. Timing runs on the timer scheduler and delivery on the observe
 * scheduler. The Observable is turned into a Flowable that keeps only the latest item under
 * backpressure.
 */
package reporter.lifecycle;

import app.lambdas.MappingFunction;
import app.lambdas.ValueMapper;

import app.lifecycle.AppEventKey;

import app.socialauth.SwitchingCallback;

import app.ui.tooltip.TooltipCallbackAdapter;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Exposes a throttled stream that emits when the app event state changes.
 */
public final class ReporterStateThrottle {
  private final UnifiedReporterXpHelper xpHelper;
  private final AppEventStreaming appEvents;
  private final SchedulerProvider schedulers;

  public ReporterStateThrottle(
      AppEventStreaming appEvents,
      UnifiedReporterXpHelper xpHelper,
      SchedulerProvider schedulers
  ) {
    Objects.requireNonNull(xpHelper);
    Objects.requireNonNull(appEvents);
    Objects.requireNonNull(schedulers);

    this.xpHelper = xpHelper;
    this.appEvents = appEvents;
    this.schedulers = schedulers;
  }

  public Flowable<Unit> observeThrottledState() {
    // Duplicates must be dropped before the mapping to Unit below. After that mapping every value
    // is equal, so distinctUntilChanged would let through only the first emission.
    Observable appEventState = appEvents.observeEvents(AppEventKey.UNIFIED_REPORTER)
        .map(new TooltipCallbackAdapter(new MappingFunction(19), 11))
        .distinctUntilChanged();

    Observable<Unit> stateEvents = appEventState
        .map(new SwitchingCallback(new ValueMapper(18), 13));

    // throttleLast emits the most recent change at the end of each window. For example, with a
    // 5-second interval, three changes within one 5-second window produce a single emission. The
    // interval is read once, when this method is called.
    return stateEvents
        .throttleLast(
            xpHelper.throttleIntervalSeconds(),
            TimeUnit.SECONDS,
            schedulers.timerScheduler()
        )
        .observeOn(schedulers.observeScheduler())
        .toFlowable(BackpressureStrategy.LATEST);
  }
}
