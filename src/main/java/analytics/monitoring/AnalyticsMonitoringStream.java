package analytics.monitoring;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.api.contract.SchedulerProvider;

import app.lifecycle.AppEventKey;
import app.mapping.MultiMapper;
import auth.AuthResultMapper;
import analytics.sendlist.LambdaAdapter;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

public final class AnalyticsMonitoringStream {

  private final AppEventStreaming appEvents;
  private final SchedulerProvider schedulers;

  public AnalyticsMonitoringStream(
      AppEventStreaming appEvents,
      SchedulerProvider schedulers) {

    this.appEvents = appEvents;
    this.schedulers = schedulers;
  }

  /**
   * Emits a single event when the first of the filtered app event stream or the 60 second timer fires.
   */
  public final Observable<Unit> monitoringEvents() {
    Observable events = appEvents.observeEvents(AppEventKey.ANALYTICS_MONITORING);
    AuthResultMapper eventMapping = new AuthResultMapper(12);
    Observable mappedEvents = events.map(new MultiMapper(eventMapping, 11));
    AuthResultMapper eventCheck = new AuthResultMapper(4);
    // take(1) passes the first matching app event, so either it or the timer can trigger
    // the single emission.
    Observable appEvent = mappedEvents.filter(new LambdaAdapter(eventCheck, 25)).take(1L);
    Scheduler scheduler = schedulers.timerScheduler();
    // The timer runs on the supplied scheduler so tests can move time forward.
    Observable timer = Observable.timer(60L, TimeUnit.SECONDS, scheduler);
    // firstElement ends the merge and cancels the other source once the first item arrives.
    Maybe first = Observable.merge(appEvent, timer).firstElement();
    AuthResultMapper unitMapping = new AuthResultMapper(11);
    // Each subscription builds a fresh timer, so every subscriber waits its own 60 seconds.
    Observable trigger = first.map(new SwitchFunction(unitMapping, 0)).toObservable();
    Observable result = trigger.doOnNext(unit -> logEmission(this));
    return result;
  }

  /** Logs the monitoring event with the app's state at that moment. */
  static void logEmission(AnalyticsMonitoringStream stream) {
    ReporterLogger.info(LogLevel.APP_STATE, "analytics monitoring emitted, app status:%s", stream.appEvents.getStatus());
  }

}
