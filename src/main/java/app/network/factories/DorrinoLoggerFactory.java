/*
 * Reads the Application from its single provider and passes it to the DorrinoLogger constructor.
 * The provider is queried on every get() call rather than once in the constructor.
 */
package app.network.factories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import presidiologging.DorrinoLogger;

/**
 * Creates a new DorrinoLogger bound to the application on each call.
 */
public final class DorrinoLoggerFactory implements Factory<DorrinoLogger> {

  private final Provider<Application> applicationProvider;
  
  public DorrinoLoggerFactory(Provider<Application> provider) {
    this.applicationProvider = provider;
  }

  @Override // javax.inject.Provider
  public final DorrinoLogger get() {
    Application application = this.applicationProvider.get();
    return new DorrinoLogger(application);
  }
}
