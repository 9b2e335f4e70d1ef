/*
 * Supplies an optional TrackingInterceptor chosen by config. When tracking is enabled, get()
 * builds one from the shared TraceRecorder holder instance and the injected Clock2. Otherwise it
 * returns Optional.absent(), which consumers must treat as tracking being off.
 */
package app.network.factories;

import app.tracing.TraceRecorder;

import clock.Clock2;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import tracking.TrackingInterceptor;

public final class ConditionalInterceptorFactory implements Factory<Optional<TrackingInterceptor>> {
  private final Provider<CachedConfig> configProvider;
  private final Provider<Clock2> loggerProvider;

  public ConditionalInterceptorFactory(Provider<CachedConfig> provider, Provider<Clock2> provider2) {
    this.configProvider = provider;
    this.loggerProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final Optional<TrackingInterceptor> get() {
    CachedConfig config = configProvider.get();
    Clock2 logger = loggerProvider.get();
    // The flag is checked on every get() call, not once at construction.
    return config.isTrackingEnabled() ? Optional.of(new TrackingInterceptor(TraceRecorder.TraceRecorderHolder.getInstance(), logger)) : Optional.absent();
  }
}
