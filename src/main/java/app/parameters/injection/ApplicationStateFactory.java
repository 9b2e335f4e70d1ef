/*
 * Resolves the Application from its provider on each get() and wraps it in a new NetworkFetcher,
 * so every call to this Dagger factory yields a distinct fetcher.
 */
package app.parameters.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.NetworkFetcher;

public final class ApplicationStateFactory implements Factory {
  private final Provider<Application> applicationProvider;

  public ApplicationStateFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    return new NetworkFetcher(application);
  }
}
