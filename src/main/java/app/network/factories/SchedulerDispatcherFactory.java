/*
 * Assembles a BalancerSource from a CanaryDispatcher, the failover settings, a RedirectHandler and
 * a FailoverRedirectLogger, plus the RxJava IO scheduler. Each get() call pulls all four
 * dependencies from their providers and returns a new BalancerSource.
 */
package app.network.factories;

import com.zalrilix.network.okhttp3.experimental.CanaryDispatcher;
import com.zalrilix.network.okhttp3.experimental.FailoverRedirectLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import failover.FailoverSettings;

import redirect.BalancerSource;
import redirect.RedirectHandler;

public final class SchedulerDispatcherFactory implements Factory<BalancerSource> {

  private final Provider<CanaryDispatcher> dispatcherProvider;
  private final Provider<FailoverSettings> settingsProvider;
  private final Provider<FailoverRedirectLogger> loggerProvider;
  private final Provider<RedirectHandler> redirectProvider;
  
  /**
   * The constructor order is dispatcher, settings, redirect handler, logger, while the logger
   * field is declared before the redirect field.
   */
  public SchedulerDispatcherFactory(Provider<CanaryDispatcher> provider, Provider<FailoverSettings> provider2, Provider<RedirectHandler> provider3, Provider<FailoverRedirectLogger> provider4) {
    this.dispatcherProvider = provider;
    this.settingsProvider = provider2;
    this.redirectProvider = provider3;
    this.loggerProvider = provider4;
  }

  @Override // javax.inject.Provider
  public final BalancerSource get() {
    // All four providers are called before construction, so a failure in any of them ends get()
    // before a BalancerSource is created.
    CanaryDispatcher dispatcher = this.dispatcherProvider.get();
    FailoverSettings settings = this.settingsProvider.get();
    RedirectHandler redirect = this.redirectProvider.get();
    FailoverRedirectLogger logger = this.loggerProvider.get();
    // The scheduler comes from Schedulers.io() instead of being injected; requireNonNull makes a
    // null scheduler fail here rather than later.
    return new BalancerSource(dispatcher, Objects.requireNonNull(Schedulers.io()), settings, redirect, logger);
  }
}
