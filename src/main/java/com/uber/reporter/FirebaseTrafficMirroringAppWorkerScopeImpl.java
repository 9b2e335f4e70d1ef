/*
 * Builds and caches a FirebaseTrafficMirroringWorker and the FirebaseAnalyticsTracker it needs,
 * pulling the message stream, application, scheduler provider and internal notifier from the
 * Dependencies it is given. Both objects are made on first request and then reused. getScope
 * creates the tracker through getEventTracker while it builds the worker.
 */
package com.uber.reporter;

import android.app.Application;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.core.FirebaseAnalyticsTracker;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import reporter.core.BaseMarker;
import reporter.core.FirebaseTrafficMirroringWorker;

import scope.UninitializedSentinel;

public class FirebaseTrafficMirroringAppWorkerScopeImpl {

  public interface Dependencies {
    MessageStream getMessageStream();
    Application getApplication();
    SchedulerProvider getSchedulerProvider();
    UnifiedReporterInternalNotifying getInternalNotifying();
  }

  public FirebaseTrafficMirroringAppWorkerScopeImpl(final Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  private final Dependencies dependencies;

  /**
   * Holds UninitializedSentinel until the worker is built. It is volatile so that a thread which
   * skips the lock still sees the fully constructed worker.
   */
  private volatile Object scope = UninitializedSentinel.INSTANCE;
  private final BaseMarker lock = new SentinelLock();

  // Created lazily once, using double-checked locking.
  public FirebaseTrafficMirroringWorker getScope() {
    if (scope == UninitializedSentinel.INSTANCE) {
      // The second check inside the lock stops two racing threads from both building a worker.
      synchronized (this) {
        if (scope == UninitializedSentinel.INSTANCE) {
          // getEventTracker also synchronizes on this. Java monitors are reentrant, so calling it
          // while this thread already holds the lock does not block.
          scope = new FirebaseTrafficMirroringWorker(
            dependencies.getMessageStream(),
            getEventTracker(),
            dependencies.getSchedulerProvider(),
            dependencies.getInternalNotifying()
          );
        }
      }
    }
    return (FirebaseTrafficMirroringWorker) scope;
  }

  public static final class SentinelLock extends BaseMarker {}

  /**
   * Uses the same sentinel and double-checked scheme as scope: the tracker is built once from the
   * application and shared by all later calls.
   */
  private volatile Object eventTracker = UninitializedSentinel.INSTANCE;

  public FirebaseEventTracker getEventTracker() {
    if (eventTracker == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (eventTracker == UninitializedSentinel.INSTANCE) {
          Application application = dependencies.getApplication();
          FirebaseEventTracker result = new FirebaseAnalyticsTracker(application);
          eventTracker = result;
        }
      }
    }
    return (FirebaseEventTracker) eventTracker;
  }
}
