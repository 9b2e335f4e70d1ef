/*
 * Supplies the reporter's internal event stream. If the experiment helper disables forwarding, the
 * stream is empty and completes at once. Otherwise each throttled state emission is turned into a
 * Single through flatMapSingle. readDiskStats reads the current disk stats from the sample
 * source's message store.
 */
package reporter.lifecycle;

import app.safety.verification.ControllerLambda;

import app.ui.tooltip.TooltipCallbackAdapter;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.ReporterDiskStatsDetail;
import com.uber.reporter.model.internal.ReporterInternalEvent;

import sampling.SampleSource;

import io.reactivex.Flowable;

import java.util.Objects;

import kotlin.Unit;

/**
 * Provide event stream for {@link ReporterEventForwarder} to consume.
 */
public final class ReporterEventSource {
  private final UnifiedReporterXpHelper xpHelper;
  private final ReporterStateThrottle throttledStream;
  private final SampleSource diskStatsProvider;

  public ReporterEventSource(
      UnifiedReporterXpHelper xpHelper,
      ReporterStateThrottle throttledStream,
      SampleSource diskStatsProvider
  ) {
    Objects.requireNonNull(xpHelper);
    Objects.requireNonNull(throttledStream);
    Objects.requireNonNull(diskStatsProvider);

    this.xpHelper = xpHelper;
    this.throttledStream = throttledStream;
    this.diskStatsProvider = diskStatsProvider;
  }

  public Flowable<ReporterInternalEvent> observeEvents() {
    // The flag is read when observeEvents is called, not when the stream is subscribed. A stream
    // that has already been returned does not follow later changes to the flag.
    boolean shouldForward = this.xpHelper.shouldForwardEvents();
    if (!shouldForward) {
      return Flowable.empty();
    }

    // Emits a Unit whenever the app-event state changes, at most once per throttle window.
    Flowable<Unit> stateEvents = this.throttledStream.observeThrottledState();
    return stateEvents
        .flatMapSingle(new TooltipCallbackAdapter(new ControllerLambda(this, 14), 12));
  }

  // Reads the current disk stats for each state emission.
  public static ReporterDiskStatsDetail readDiskStats(ReporterEventSource eventSource) {
    // Each call reads fresh stats, with no caching and no null check on the message store.
    return eventSource.diskStatsProvider.getMessageStore().getDiskStatsDetail();
  }
}
