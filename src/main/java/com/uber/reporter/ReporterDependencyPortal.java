package com.uber.reporter;

import android.app.Application;

import com.uber.core.model.TimestampData;
import com.uber.reporter.model.internal.ReporterDiskStats;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import analytics.client.AnalyticsEventPublisher;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import java.util.UUID;

/**
 * What the app hands the reporter's background workers, looked up from the dependency registry:
 * the reporter core portal's dependencies, under the names the app's portal gives them, and the
 * application.
 */
public interface ReporterDependencyPortal extends ReporterCorePortalDependencies {

  UnifiedReporterInternalNotifying getUnifiedReporterInternal();

  AnalyticsEventPublisher getSharedStore();

  CoreUuidProvider getUuidProvider();

  Application getApplication();

  @Override
  default UnifiedReporterInternalNotifying getInternalNotifying() {
    return getUnifiedReporterInternal();
  }

  @Override
  default AnalyticsEventPublisher getStorage() {
    return getSharedStore();
  }

  @Override
  default CoreUuidProvider getCoreUuidProvider() {
    return getUuidProvider();
  }

  /** Where the workers record their monitoring marks. */
  interface HealthMonitor {
    void record(String mark);
  }

  /** The disk store's counts as the workers read them. */
  interface DiskStore {
    ReporterDiskStats diskStats();
  }

  /** The clock's start and conclusion times of a worker run. */
  interface WorkerClocks {
    TimestampData startClock();

    TimestampData conclusionClock();
  }

  /** Whether a worker run is going on. */
  interface WorkerState {
    boolean isWorkerRunning();
  }

  /** The id of the work that runs now; null when none does. */
  interface WorkerRegistry {
    UUID currentWorkId();
  }

  default HealthMonitor healthMonitor() {
    return mark -> ReporterLogger.info(LogLevel.DEV, "health_mark:%s", mark);
  }

  default DiskStore diskStore() {
    return () -> getMessageModelReader().getDiskStats();
  }

  default WorkerClocks clocks() {
    MessageClock clock = getMessageClock();
    return new WorkerClocks() {
      @Override
      public TimestampData startClock() {
        return clock.getStartTime();
      }

      @Override
      public TimestampData conclusionClock() {
        return clock.getEndTime();
      }
    };
  }

  /** No run is recorded as going on: each worker run is WorkManager's only one. */
  default WorkerState workerState() {
    return () -> false;
  }

  /** No current work id is recorded, so no work id repeats it. */
  default WorkerRegistry workerRegistry() {
    return () -> null;
  }
}
