/*
 * Dagger factory that builds a ParseErrorCallAdapterFactory around a ParseErrorReporter.
 */
package app.network.inject;

import com.uber.parameters.cached.CachedParameters;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networking.parse.ParseErrorReporter;

import parse.error.ParseErrorCallAdapterFactory;

public final class CallAdapterFactoryFactory implements Factory<ParseErrorCallAdapterFactory> {
  private final Provider<AnalyticsEventPublisher> loaderProvider;

  private final Provider<CachedParameters> parametersProvider;

  public CallAdapterFactoryFactory(
      Provider<AnalyticsEventPublisher> loaderProvider,
      Provider<CachedParameters> parametersProvider) {
    this.loaderProvider = loaderProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override public final ParseErrorCallAdapterFactory get() {
    // Each get builds a new reporter. DoubleCheck.lazy delays resolving the analytics publisher
    // until first use and then reuses it, while the cached parameters are resolved right away.
    return new ParseErrorCallAdapterFactory(new ParseErrorReporter(dagger.internal.DoubleCheck.lazy(loaderProvider), parametersProvider.get()));
  }
}
