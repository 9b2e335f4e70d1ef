/*
 * Runs scheduled tasks on a small thread pool sized from the processor count, using threads from a
 * named factory. Idle threads, core ones included, exit after 30 seconds. close shuts the pool
 * down and blocks until every task has finished.
 */
package com.uber.dorrino.threading.core;

import app.camera.video.MultiRoleAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Scheduled executor which executes Tasks in background with pool size of [2, 4]. */
@Deprecated
public final class BackgroundScheduledExecutor extends ScheduledThreadPoolExecutor
    implements AutoCloseable {

  private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
  /**
   * With 8 processors min(7, 4) gives 4; with 2 processors min(1, 4) gives 1, which max lifts to
   * 2.
   */
  private static final int POOL_SIZE =
      Math.max(2, Math.min(AVAILABLE_PROCESSORS - 1, 4)); // pool size in the range of [2, 4]
  private static final int KEEP_ALIVE_SECONDS = 30; // idle workers time out after 30 seconds

  public BackgroundScheduledExecutor(ComposeHelper.Options options) {
    super(POOL_SIZE, UberExecutors.namedThreadFactory("DorrinoBackgroundScheduledExecutor", new MultiRoleAdapter(28)));
    setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
    allowCoreThreadTimeOut(true);
  }

  @Override
  public void close() {
    if ((ExecutorService) this == ForkJoinPool.commonPool()) {
      return;
    }
    boolean terminated = isTerminated();
    if (!terminated) {
      shutdown();
      boolean interrupted = false;
      // Waits in one-day slices until terminated; the first interrupt calls shutdownNow to cancel
      // queued work, and later interrupts are ignored.
      while (!terminated) {
        try {
          terminated = awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          if (!interrupted) {
            shutdownNow();
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        // Restores the interrupt flag that was consumed by the catch above.
        Thread.currentThread().interrupt();
      }
    }
  }
}
