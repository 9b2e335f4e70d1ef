package com.zalrilix.rx2.java;

import app.attribution.intent.CallbackAdapter;

import com.uber.dorrino.threading.core.UberExecutors;

import evdazo.CompositeAdapter;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import app.accountsettings.GenericFunctionAdapter;

/**
 * Utility class that houses hooks for registering setup code for {@link MoreSchedulers}.
 */
public final class MoreSchedulersPlugins {


  /**
   * The handler for Schedulers that run on the disk.
   */
  private static Function<? super Callable<DiskScheduler>, ? extends DiskScheduler> initHook;

  /**
   * The handler for Scheduler decoration. In contrast to initHook, this hook decorates an existing Scheduler.
   */

  private static Function<? super DiskScheduler, ? extends DiskScheduler> decorator;

  /**
   * @param executorFactory a thread factory for the executor, or null for the default one.
   * @return an instance of {@link DiskScheduler} backed by a {@link PriorityScheduler}
   */
  public static DiskScheduler createDiskScheduler(UberExecutors.ExecutorThreadFactory executorFactory) {
    // Each call creates its own single-thread executor, so callers should create this once and
    // reuse it.
    PriorityScheduler scheduler = new PriorityScheduler(executorFactory);
    return new RealDiskScheduler(scheduler);
  }

  /**
   * Called whenever a disk based Scheduler initialization occurs.
   */
  public static DiskScheduler initDiskScheduler(Callable<DiskScheduler> callable) {
    return initDiskSchedulerInternal(callable);
  }

  public static DiskScheduler decorateDiskScheduler(DiskScheduler scheduler) {
    Function<? super DiskScheduler, ? extends DiskScheduler> d = decorator;
    if (d == null) {
      return scheduler;
    }

    // With no decorator set, the scheduler is returned unchanged.
    return apply(d, scheduler);
  }

  public static void setInitHook(CallbackAdapter c) {
    // Once RxJavaPlugins is locked down, this hook cannot be replaced either.
    if (!RxJavaPlugins.isLockdown()) {
      initHook = c;
    } else {
      GenericFunctionAdapter.throwIllegalState("Plugins can't be changed anymore");
    }
  }

  private static DiskScheduler initDiskSchedulerInternal(Callable<DiskScheduler> h) {

    Function<? super Callable<DiskScheduler>, ? extends DiskScheduler> c = initHook;
    // With no hook, the callable is never invoked and the holder's default is returned. A null
    // default throws.
    if (c == null) {
      DiskScheduler scheduler = MoreSchedulers.DiskHolder.DEFAULT;
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable result can't be null");
      }
      return scheduler;
    } else {
      return apply(c, h);
    }

  }

  /**
   * Checked exceptions from the hook are wrapped in RuntimeException. Errors and runtime
   * exceptions are rethrown as they are.
   */
  @SuppressWarnings("unchecked")
  private static DiskScheduler apply(Function<? super Callable<DiskScheduler>, ? extends DiskScheduler> f, Callable<DiskScheduler> t) {
    DiskScheduler result;
    try {
      result = f.apply(t);
    } catch (Throwable ex) {
      if (ex instanceof Error) {
        throw (Error) ex;
      }
      throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
    }
    if (result != null) {
      return result;
    }
    // A hook that returns null is rejected here, so callers never receive a null scheduler.
    CompositeAdapter.throwNullPointer("Scheduler Callable result can't be null");
    return null;
  }

  /**
   * Unlike the init variant, a null result from the decorator is passed through unchecked.
   */
  @SuppressWarnings("unchecked")
  private static DiskScheduler apply(Function<? super DiskScheduler, ? extends DiskScheduler> f, DiskScheduler s) {
    try {
      return f.apply(s);
    } catch (Throwable ex) {
      if (ex instanceof Error) {
        throw (Error) ex;
      }
      throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
    }
  }


  private MoreSchedulersPlugins() {
  }

}
