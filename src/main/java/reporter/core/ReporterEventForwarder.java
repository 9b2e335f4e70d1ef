/*
 * Wraps each worker event in a ReporterAndroidxWorkerInternalEvent and hands it to the internal
 * notifier. A new wrapper is made on each call and nothing is kept.
 */
package reporter.core;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEvent;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import org.jetbrains.annotations.NotNull;

public final class ReporterEventForwarder {
  @NotNull private final UnifiedReporterInternalNotifying notifying;

  public ReporterEventForwarder(
      @NotNull UnifiedReporterInternalNotifying notifying) {
    super();
    this.notifying = notifying;
  }

  /**
   * There is no filtering: every event passed in is forwarded.
   */
  public final void forwardWorkerEvent(@NotNull ReporterAndroidxWorkerEvent event) {
    ReporterAndroidxWorkerInternalEvent internalEvent =
            new ReporterAndroidxWorkerInternalEvent(event);
    this.notifying.notifyEvent(internalEvent);
  }
}
