/*
 * Decides on each get() call whether a latency logger exists. A fresh SettingsChecker is asked,
 * and only when it reports latency logging enabled is a DorrinoLatencyLogger built for the
 * application. Otherwise the result is Optional.absent().
 */
package app.network.factories;

import android.app.Application;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import presidiologging.DorrinoLatencyLogger;

import settingscheck.SettingsChecker;

public final class OptionalLatencyFactory implements Factory<Optional<DorrinoLatencyLogger>> {

  private final Provider<Application> applicationProvider;
  
  public OptionalLatencyFactory(Provider<Application> provider) {
    this.applicationProvider = provider;
  }

  @Override // javax.inject.Provider
  public final Optional<DorrinoLatencyLogger> get() {
    // The Application is fetched even when the result turns out absent.
    Application application = this.applicationProvider.get();
    SettingsChecker settingsChecker = new SettingsChecker();
    return settingsChecker.isLatencyLoggingEnabled() ? Optional.of(new DorrinoLatencyLogger(application)) : Optional.absent();
  }
}
