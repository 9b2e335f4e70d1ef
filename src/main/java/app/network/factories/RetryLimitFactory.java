/*
 * Builds a RetryLimitInterceptor that pairs the RetryLimitCore from its provider with a
 * DispatchPredicate created from the config. Each get() call makes a new predicate and a new
 * interceptor.
 */
package app.network.factories;

import com.uber.retrylimit.RetryLimitCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.webauth.DispatchPredicate;

import networkconfig.CachedConfig;

import retrying.RetryLimitInterceptor;

public final class RetryLimitFactory implements Factory<RetryLimitInterceptor> {

  private final Provider<CachedConfig> configProvider;
  private final Provider<RetryLimitCore> coreProvider;

  public RetryLimitFactory(Provider<CachedConfig> provider, Provider<RetryLimitCore> provider2) {
    this.configProvider = provider;
    this.coreProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final RetryLimitInterceptor get() {
    CachedConfig config = this.configProvider.get();
    RetryLimitCore core = this.coreProvider.get();
      DispatchPredicate predicate = new DispatchPredicate(config, 2);
    // The predicate is built first and passed in, so the interceptor reaches the config only
    // through that predicate.
    return new RetryLimitInterceptor(predicate, core);
  }
}
