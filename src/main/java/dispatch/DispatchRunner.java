/*
 * Starts the reporter's dispatch work in a fixed order. Housekeeping of persisted messages runs
 * first. Then, if the experiment helper enables it, every queue type in the priority list is
 * restored in one blocking call whose duration is logged. Only after that is the delegate worker
 * started with the same scope provider.
 */
package dispatch;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.stream.MessagePersistenceHousekeeping;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.shadow.RestoringQueueParam;

import app.dispatch2.AsyncResolvedConsumer;
import app.dispatch2.QueueRestorer;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.TimeSource;

public final class DispatchRunner implements AppWorker {
  private final UnifiedReporterXpHelper xpHelper;
  private final MessagePersistenceHousekeeping housekeeping;
  private final QueueRestorer queueRestorer;
  private final AsyncResolvedConsumer delegateWorker;

  public DispatchRunner(UnifiedReporterXpHelper unifiedReporterXpHelper, MessagePersistenceHousekeeping messagePersistenceHousekeeping, QueueRestorer queueRestorer, AsyncResolvedConsumer asyncResolvedConsumer) {
    // Each dependency is null-checked up front, so a null argument throws at construction rather
    // than later in onStart.
    Intrinsics.checkNotNullParameter(unifiedReporterXpHelper, "xpHelper");
    Intrinsics.checkNotNullParameter(messagePersistenceHousekeeping, "housekeeping");
    Intrinsics.checkNotNullParameter(queueRestorer, "queueRestorer");
    Intrinsics.checkNotNullParameter(asyncResolvedConsumer, "delegateWorker");
    this.xpHelper = unifiedReporterXpHelper;
    this.housekeeping = messagePersistenceHousekeeping;
    this.queueRestorer = queueRestorer;
    this.delegateWorker = asyncResolvedConsumer;
  }

  @Override
  public final void onStart(ScopeProvider lifecycleProvider) {
    Intrinsics.checkNotNullParameter(lifecycleProvider, "scopeProvider");
    // Housekeeping runs on every start, before the restore and whether or not the restore is
    // enabled.
    this.housekeeping.performHousekeeping();
    if (this.xpHelper.isInitialQueueRestoreEnabled()) {
      // Measure how long restoring all message queues takes.
      TimeSource.Monotonic.INSTANCE.getClass();
      kotlin.time.MonotonicTimeSource.INSTANCE.getClass();
      long startMark = units.DurationValues.markNow();
      // Every queue type is restored in one call, and this blocks onStart for as long as the
      // restore takes.
      this.queueRestorer.restoreSafely(new RestoringQueueParam(MessageTypePriority.messageTypePriorityList()));
      // The elapsed time since startMark is converted to whole milliseconds for the log line.
      long durationMs = units.DurationValues.inWholeMilliseconds(units.DurationValues.elapsedNow(startMark));
      // For a restore that took 250 ms, the log line reads
      // initial_message_queues_restore_duration_ms:250.
      ReporterLogger.log(LogLevel.INITIAL, "initial_message_queues_restore_duration_ms:" + durationMs);
    }
    // The delegate starts last, so its work begins only after any restore has finished.
    this.delegateWorker.onStart(lifecycleProvider);
  }
}
