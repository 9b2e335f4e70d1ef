/*
 * Produces a FailoverLogger by combining a FailoverRedirectLogger with the current
 * FailoverSettings. Both are fetched from their providers inside get(), so each call builds a new
 * logger.
 */
package app.network.factories;

import com.zalrilix.network.okhttp3.experimental.FailoverRedirectLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverLogger;
import failover.FailoverSettings;

public final class FailoverRedirectFactory implements Factory<FailoverLogger> {
  private final Provider<FailoverSettings> settingsProvider;
  private final Provider<FailoverRedirectLogger> loggerProvider;

  /**
   * The logger provider comes first in the constructor, even though the settings field is declared
   * first.
   */
  public FailoverRedirectFactory(Provider<FailoverRedirectLogger> provider, Provider<FailoverSettings> provider2) {
    this.loggerProvider = provider;
    this.settingsProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final FailoverLogger get() {
    FailoverRedirectLogger logger = this.loggerProvider.get();
    FailoverSettings settings = this.settingsProvider.get();
    return new FailoverLogger(logger, settings);
  }
}
