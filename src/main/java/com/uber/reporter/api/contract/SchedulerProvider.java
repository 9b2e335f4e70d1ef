package com.uber.reporter.api.contract;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

/**
 * Schedulers of the reporter. Queue, disk and stream work runs on one serial reporter thread, so
 * the work of one event stays in order; timers run on the computation pool and blocking reads on
 * the io pool.
 */
public class SchedulerProvider {
  private final Scheduler serial;
  private final Scheduler timing;
  private final Scheduler io;

  public SchedulerProvider() {
    this(Schedulers.from(Executors.newSingleThreadExecutor(runnable -> {
      Thread thread = new Thread(runnable, "ur_reporter");
      thread.setDaemon(true);
      return thread;
    })), Schedulers.computation(), Schedulers.io());
  }

  public SchedulerProvider(Scheduler serial, Scheduler timing, Scheduler io) {
    this.serial = serial;
    this.timing = timing;
    this.io = io;
  }

  public Scheduler workerScheduler() {
    return serial;
  }

  public Scheduler backgroundScheduler() {
    return serial;
  }

  /** The signal pairing monitor's own chain runs on the reporter's serial thread. */
  public Scheduler primaryScheduler() {
    return serial;
  }

  public Scheduler observeScheduler() {
    return serial;
  }

  public Scheduler writeScheduler() {
    return serial;
  }

  public Scheduler signalScheduler() {
    return serial;
  }

  public Scheduler readScheduler() {
    return serial;
  }

  public Scheduler analyticsScheduler() {
    return serial;
  }

  public Scheduler background() {
    return serial;
  }

  public Scheduler monitoringScheduler() {
    return serial;
  }

  /**
   * Monitoring snapshots are collected apart from the monitoring chain, on the io pool.
   */
  public Scheduler snapshotScheduler() {
    return io;
  }

  public Scheduler pressureScheduler() {
    return serial;
  }

  public Scheduler pollingScheduler() {
    return serial;
  }

  public Scheduler xpLogScheduler() {
    return serial;
  }

  public Scheduler updateScheduler() {
    return serial;
  }

  public Scheduler storeWriteScheduler() {
    return serial;
  }

  public Scheduler storeReadScheduler() {
    return serial;
  }

  public Scheduler storageScheduler() {
    return serial;
  }

  public Scheduler scheduler() {
    return serial;
  }

  public Scheduler samplingScheduler() {
    return serial;
  }

  public Scheduler resumeScheduler() {
    return serial;
  }

  public Scheduler resultScheduler() {
    return serial;
  }

  public Scheduler reporterScheduler() {
    return serial;
  }

  public Scheduler observationScheduler() {
    return serial;
  }

  public Scheduler heartbeatObserveScheduler() {
    return serial;
  }

  public Scheduler getPollingScheduler() {
    return serial;
  }

  public Scheduler geocodeScheduler() {
    return serial;
  }

  public Scheduler flowableScheduler() {
    return serial;
  }

  public Scheduler filterLoadScheduler() {
    return serial;
  }

  public Scheduler deltaObserveScheduler() {
    return serial;
  }

  public Scheduler batchObserveScheduler() {
    return serial;
  }

  public Scheduler intervalScheduler() {
    return timing;
  }

  public Scheduler timerScheduler() {
    return timing;
  }

  public Scheduler timeoutScheduler() {
    return timing;
  }

  public Scheduler heartbeatIntervalScheduler() {
    return timing;
  }

  public Scheduler delayScheduler() {
    return timing;
  }

  public Scheduler debounceScheduler() {
    return timing;
  }

  public Scheduler computationScheduler() {
    return timing;
  }

  public Scheduler computation() {
    return timing;
  }

  /** Whether scheduled reporter work is traced; these schedulers carry no tracing. */
  public boolean isSchedulerTracingEnabled() {
    return false;
  }

  public Scheduler batchIntervalScheduler() {
    return timing;
  }

  public Scheduler ioScheduler() {
    return io;
  }

  public Scheduler io() {
    return io;
  }

  /** The scope the analytics pipeline runs in: the reporter's, which lasts as long as the process. */
  public ScopeProvider analyticsScope() {
    return ScopeProvider.UNBOUND;
  }
}
