/*
 * Chooses the RetryInterceptorLogger. When the config disables retry logging, get() returns the
 * shared no-op logger instance. Otherwise it wraps the analytics publisher in a new
 * NetworkRetryLogger.
 */
package app.network.factories;

import analytics.client.AnalyticsEventPublisher;

import app.velbelia.NetworkRetryLogger;

import com.uber.retrylimit.log.RetryInterceptorLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

public final class RetryInterceptorFactory implements Factory<RetryInterceptorLogger> {
  private final Provider<CachedConfig> configProvider;
  private final Provider<AnalyticsEventPublisher> timelineProvider;
  
  public RetryInterceptorFactory(Provider<AnalyticsEventPublisher> provider, Provider<CachedConfig> provider2) {
    this.timelineProvider = provider;
    this.configProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final RetryInterceptorLogger get() {
      AnalyticsEventPublisher logger = this.timelineProvider.get();
      CachedConfig config = this.configProvider.get();
      // The flag is read on every get() call. The no-op branch hands out the same instance each
      // time, while the other branch makes a new NetworkRetryLogger per call.
      RetryInterceptorLogger retryLogger = config.isRetryLoggingDisabled() ? RetryInterceptorLogger.NoOpRetryInterceptorLogger.INSTANCE : new NetworkRetryLogger(logger);
      // The result passes through Preconditions.checkNotNullFromProvides before it is returned; keep this call on both branches.
      dagger.internal.Preconditions.checkNotNullFromProvides(retryLogger);
      return retryLogger;
  }
}
