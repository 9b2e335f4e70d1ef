/*
 * Wraps one scheduled Bundle in a Runnable that creates its own CrashUploadHelper, and provides
 * Scheduler2 to run that Runnable on a coroutine. Scheduler2.schedule builds the runnable from its
 * application and bundle fields and registers a shutdown hook that cancels its scope's job. It
 * then either blocks the calling thread until the upload coroutine ends or launches the coroutine
 * in the background. The helper calls onStopRequested and onStopped back on this runnable, and
 * both only log a message.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.functions2.MultiFunction;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import app.ui.compose.LambdaDispatcher;

import app.crash.upload.UploadCoroutine;

/**
 * Runs the crash upload for a scheduled bundle.
 */

  public final class CrashUploadRunnable implements Runnable, CrashUploadHelper.Callback {

  private final CrashUploadHelper<Integer> helper;
  private static final long waitMillis = 4L;

  private final Bundle bundle;
  private final Application application;

  public final void onStopRequested() {
    helper.logMessage("Stopping Crash Upload Runnable");
  }

  public final void onStopped() {
    helper.logMessage("Stopping Crash Upload Runnable");
  }

  @Override public final void run() {
    helper.logMessage("Starting Crash Upload Runnable");
    // Passes the stored application and bundle straight to the helper, which does all queueing and
    // uploading on this thread.
    helper.handleIntent(application, bundle);
  }

  public CrashUploadRunnable(Application application, Bundle bundle) {
    this.application = application;
    // Each runnable owns a new helper and therefore a new queue, so scheduled runs do not share
    // signals.
    this.helper = new CrashUploadHelper<>(this);
    this.bundle = bundle;
  }

  final public static class Scheduler2 {

    /**
     * These fields are set package-privately by CrashReportScheduler before schedule is called.
     */
    boolean blocking = false;
    Application application;
    Bundle bundle;
    private CoroutineScope scope;

    public static void cancelJob(Scheduler2 scheduler) {

      // CoroutineScope adds a Job when the context has none, so the job found here belongs to the
      // scope. Before schedule runs, the scope is null and nothing happens.
      if (scheduler.scope != null) {
        Job job = scheduler.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
          job.cancel(null);
        }
      }
    }

    private static void removeShutdownHook(Thread hook) {
      try {
        Runtime.getRuntime().removeShutdownHook(hook);
      } catch (IllegalStateException ex) {
        // The process is already shutting down; the hook runs anyway.
      }
    }

    public final void schedule() {

      if (this.application != null) {

        CrashUploadRunnable runnable = new CrashUploadRunnable(this.application, this.bundle);
        if (this.application != null) {
          CoroutineContext dispatcher = Dispatchers.getDefault();
          // A new scope is created on each schedule call and replaces any earlier one on this
          // scheduler.
          this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);

          // make sure job is cancelled when the process is killed; the hook is removed once the
          // upload is over, so repeated schedules do not pile up hooks.
          final Thread shutdownHook = new Thread(() -> cancelJob(this));
          Runtime.getRuntime().addShutdownHook(shutdownHook);

          try {
            if (this.blocking) {
              long timeoutInMs;
              // Post a shorter timeout on MainThread
              if (Looper.myLooper() == Looper.getMainLooper()) {
                timeoutInMs = 4000;
              } else {
                // Off the main thread, Long.MAX_VALUE leaves the wait effectively unbounded.
                timeoutInMs = Long.MAX_VALUE;
              }

              UploadCoroutine coroutine = new UploadCoroutine(timeoutInMs, runnable);
              try {
                // runBlocking holds the calling thread until the coroutine ends; the finally
                // removes the hook whether it returns or throws.
                BuildersKt.runBlocking(dispatcher, coroutine);
              } finally {
                removeShutdownHook(shutdownHook);
              }
            } else {
              LambdaDispatcher coroutine = new LambdaDispatcher(runnable, 1);
              // launch returns at once; the completion handler removes the hook on normal
              // completion, failure or cancellation.
              Job job = BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, coroutine);
              job.invokeOnCompletion(cause -> {
                removeShutdownHook(shutdownHook);
                return Unit.INSTANCE;
              });
            }

          } catch (Exception ex) {
            // Scheduling failures are ignored.
            removeShutdownHook(shutdownHook);
          }
        } else {
          MultiFunction.RTE("Cannot schedule with null application");
        }
      } else {
        MultiFunction.RTE("Cannot schedule with null application");
      }
    }
  }
}
