/*
 * Assembles a FailoverHandler from the failover settings, a RedirectDispatcher and a
 * FailoverLogger. Each is pulled from its provider on every get() call, so a new handler is made
 * each time.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverHandler;
import failover.FailoverLogger;
import failover.FailoverSettings;

import redirect.RedirectDispatcher;

public final class FailoverHandlerFactory implements Factory<FailoverHandler> {
  private final Provider<FailoverSettings> settingsProvider;
  private final Provider<FailoverLogger> loggerProvider;
  private final Provider<RedirectDispatcher> dispatcherProvider;

  /**
   * The constructor takes the dispatcher before the logger, unlike the field order; the three
   * provider types differ, so swapped arguments fail to compile.
   */
  public FailoverHandlerFactory(Provider<FailoverSettings> provider, Provider<RedirectDispatcher> provider2, Provider<FailoverLogger> provider3) {
    this.settingsProvider = provider;
    this.dispatcherProvider = provider2;
    this.loggerProvider = provider3;
  }

  @Override // javax.inject.Provider
  public final FailoverHandler get() {
    FailoverSettings settings = this.settingsProvider.get();
    RedirectDispatcher dispatcher = this.dispatcherProvider.get();
    FailoverLogger logger = this.loggerProvider.get();
    return new FailoverHandler(settings, dispatcher, logger);
  }
}
