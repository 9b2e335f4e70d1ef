package com.zalrilix.rx2.java;

import io.reactivex.Scheduler;

/**
 * The disk scheduler that {@link MoreSchedulersPlugins#createDiskScheduler} makes: its workers put
 * their tasks on the given priority scheduler's queue at the default priority.
 */
final class RealDiskScheduler extends DiskScheduler {

  private final Scheduler delegate;

  RealDiskScheduler(PriorityScheduler scheduler) {
    this.delegate = scheduler.new InnerPriorityScheduler(PriorityScheduler.InnerPriorityScheduler.DEFAULT_PRIORITY);
  }

  @Override
  public Worker createWorker() {
    return delegate.createWorker();
  }
}
