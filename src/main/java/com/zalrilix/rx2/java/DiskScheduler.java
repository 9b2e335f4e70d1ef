package com.zalrilix.rx2.java;

import io.reactivex.Scheduler;

/**
 * A scheduler for disk work: reads and writes of stores go to it instead of the shared io pool.
 * MoreSchedulersPlugins makes one (backed by a PriorityScheduler), hooks its creation and
 * decorates it.
 */
public abstract class DiskScheduler extends Scheduler {
}
