/*
 * Runs scheduled tasks one at a time on a single executor thread, highest priority first. Each
 * worker wraps a task in a ComparableScheduledRunnable and puts it in the shared
 * PriorityBlockingQueue, and a drain task on the executor takes and runs entries in turn. Only the
 * first createWorker call, across all InnerPriorityScheduler instances of one PriorityScheduler,
 * submits that drain task, because activeCount is only ever incremented and parallelism is 1.
 */
package com.zalrilix.rx2.java;

import com.uber.dorrino.threading.core.UberExecutors;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityScheduler {


  public final class InnerPriorityScheduler extends Scheduler {
    public static final int DEFAULT_PRIORITY = 0;

    private final int priority;

    public InnerPriorityScheduler(int priority) {
      this.priority = priority;
    }

    @Override
    public Worker createWorker() {
      // getAndIncrement returns the old count: the first call sees 0 and starts the drain, while
      // later calls see 1, 2 and so on and only bump the counter.
      if (activeCount.getAndIncrement() < parallelism) {
        executor.submit(new CarMarkerModel(this));
      }
      // Returned whether or not this call started the drain; its tasks share the one queue with
      // every other worker.
      return new PriorityWorker(queue, priority);
    }
  }

  private final int parallelism;
  private final ScheduledExecutorService executor;
  private final PriorityBlockingQueue<ComparableScheduledRunnable> queue;
  private final AtomicInteger activeCount;

  public PriorityScheduler(UberExecutors.ExecutorThreadFactory factory) {
    this.queue = new PriorityBlockingQueue<ComparableScheduledRunnable>();
    this.activeCount = new AtomicInteger();
    this.executor = factory == null ? Executors.newSingleThreadScheduledExecutor() :
            Executors.newSingleThreadScheduledExecutor(factory);

    this.parallelism = 1;
  }

  /**
   * The drain task that a scheduler's first worker submits: it takes the queued tasks, highest
   * priority first, and runs them one after another on the executor's thread.
   */
  final class CarMarkerModel implements Runnable {

    CarMarkerModel(InnerPriorityScheduler scheduler) {
    }

    @Override
    public void run() {
      try {
        while (!Thread.currentThread().isInterrupted()) {
          queue.take().run();
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag; the loop then ends, so this task runs nothing more from the
        // queue.
        Thread.currentThread().interrupt();
      }
    }
  }

  public static final class PriorityWorker extends Scheduler.Worker {

    private final CompositeDisposable disposables;
    private final PriorityBlockingQueue<ComparableScheduledRunnable> queue;
    private final int priority;

    public PriorityWorker(
            PriorityBlockingQueue<ComparableScheduledRunnable> queue,
            int priority) {
      this.disposables = new CompositeDisposable();
      this.queue = queue;
      this.priority = priority;
    }

    @Override
    public Disposable schedule(Runnable run) {
      return schedule(run, 0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (disposables.isDisposed()) {
        return EmptyDisposable.INSTANCE;
      }
      // Delayed tasks are held on a timer and enter the queue once their delay has passed.
      final ComparableScheduledRunnable entry =
              new ComparableScheduledRunnable(queue, priority, run);
      // Set before adding, so dispose and run on the entry can delete it from this worker's set.
      // If the worker is already disposed, CompositeDisposable.add disposes the entry at once, and
      // the check below removes it after the offer.
      entry.parent = disposables;
      disposables.add(entry);
      if (delay > 0L) {
        Schedulers.computation().scheduleDirect(new Runnable() {
          @Override
          public void run() {
            if (!entry.isDisposed()) {
              queue.offer(entry);
              // A dispose between the check and the offer found nothing to remove; take it out.
              if (entry.isDisposed()) {
                queue.remove(entry);
              }
            }
          }
        }, delay, unit);
      } else {
        queue.offer(entry);
      }
      if (disposables.isDisposed()) {
        queue.remove(entry);
        return EmptyDisposable.INSTANCE;
      }
      return entry;
    }

    @Override
    public void dispose() {
      // Disposing the set disposes every pending entry, and each entry's dispose removes it from
      // the queue.
      disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
      return disposables.isDisposed();
    }
  }

  public static final class ComparableScheduledRunnable
          implements Runnable, Disposable, Comparable<ComparableScheduledRunnable> {

    /**
     * Shared by all entries, so each one gets a distinct, increasing sequence that breaks priority
     * ties.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final PriorityBlockingQueue<ComparableScheduledRunnable> queue;
    private final int priority;
    private final long seq = SEQUENCE.getAndIncrement();
    private CompositeDisposable parent;

    private final Runnable runnable;

    private volatile boolean disposed;

    public ComparableScheduledRunnable(PriorityBlockingQueue<ComparableScheduledRunnable> queue, int priority,
                                       Runnable runnable) {
      this.queue = queue;
      this.priority = priority;
      this.runnable = runnable;
    }

    @Override
    public int compareTo(ComparableScheduledRunnable obj) {
      // Reversed order: the larger priority sorts first. For example, priority 5 against 1 gives
      // -4, so 5 is taken first. Equal priorities are taken in creation order. Very large values of
      // opposite sign can overflow the subtraction.
      int c = obj.priority - this.priority;
      if (c != 0) {
        return c;
      }
      return Long.compare(this.seq, obj.seq);
    }

    @Override
    public void dispose() {
      disposed = true;
      queue.remove(this);
      CompositeDisposable p = parent;
      if (p != null) {
        // delete rather than remove, so the set does not dispose this entry a second time.
        p.delete(this);
      }
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    /**
     * Does not check the disposed flag; dispose keeps a task from running only by removing it from
     * the queue before the drain takes it.
     */
    @Override
    public void run() {
      try {
        runnable.run();
      } catch (Throwable ex) {
        // Reporting through RxJavaPlugins.onError keeps a failing task from ending the drain loop.
        RxJavaPlugins.onError(ex);
      } finally {
        // Deleted after running so finished tasks do not pile up in the worker's set.
        CompositeDisposable p = parent;
        if (p != null) {
          p.delete(this);
        }
      }
    }
  }


}
