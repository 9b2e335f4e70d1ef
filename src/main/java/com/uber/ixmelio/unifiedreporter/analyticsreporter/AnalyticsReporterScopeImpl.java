/*
 * Scope that builds its presenter, store builder and Gson lazily, then caches each one for the
 * life of the scope. All three getters use the same double-checked locking on this instance, so
 * each object is created at most once, even under concurrent calls. The message stream is not
 * cached and is fetched from the dependencies on every call.
 */
package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.reporter.MessageStream;

import push.registration.deps.AnalyticsReporterDependencies;

import presenters.AnalyticsReporterPresenter;

import scope.UninitializedSentinel;

public class AnalyticsReporterScopeImpl {

  private final AnalyticsReporterScopeImpl.Dependencies dependencies;

  /**
   * A sentinel rather than null marks a slot as not yet built. The field is volatile so a thread
   * that reads it outside the lock sees a fully constructed object.
   */
  private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;

  private volatile Object storeHolder = UninitializedSentinel.UNINITIALIZED;

  private volatile Object gson = UninitializedSentinel.UNINITIALIZED;

  private final AttributionRepository lazyDefault = new AnalyticsReporterScopeImpl.DefaultProvider();

  public interface Dependencies {
  }

  public AnalyticsReporterScopeImpl(AnalyticsReporterDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final AnalyticsReporterPresenter getPresenter() {
    Object result = this.presenter;
    if (result == UninitializedSentinel.UNINITIALIZED) {
      // The value is read again under the lock because two threads can both pass the first check;
      // only the first to enter creates the object, and the second returns it.
      synchronized (this) {
        result = this.presenter;
        if (result == UninitializedSentinel.UNINITIALIZED) {
          AnalyticsReporterPresenter analyticsReporterPresenter = new AnalyticsReporterPresenter();
          result = this.presenter = analyticsReporterPresenter;
        }
      }
    }

    return (AnalyticsReporterPresenter) result;
  }

  public final AnalyticsReporterStore.StoreBuilder getStoreHolder() {
    Object result = this.storeHolder;
    if (result == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        result = this.storeHolder;
        if (result == UninitializedSentinel.UNINITIALIZED) {
          AnalyticsReporterStore.StoreBuilder storeBuilder = new AnalyticsReporterStore.StoreBuilder();
          result = this.storeHolder = storeBuilder;
        }
      }
    }
    return (AnalyticsReporterStore.StoreBuilder) result;
  }

  public final Gson getGson() {
    Object result = this.gson;
    if (result == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        result = this.gson;
        if (result == UninitializedSentinel.UNINITIALIZED) {
          // Built with default GsonBuilder settings and no registered adapters.
          Gson created = new GsonBuilder().create();
          result = this.gson = created;
        }
      }
    }
    return (Gson) result;
  }

  public final MessageStream getMessageStream() {
    // The cast holds because the constructor accepts only AnalyticsReporterDependencies.
    return ((AnalyticsReporterDependencies) this.dependencies).getMessageStream();
  }

  public static final class DefaultProvider extends AttributionRepository {
  }
}
