/*
 * Supplies a new CompletableFunction on each get() call, built from the GrpcParameters that its
 * single provider returns.
 */
package app.network.factories;

import app.networking2.GrpcParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggingInterceptorFactory implements Factory<CompletableFunction> {
  private final Provider<GrpcParameters> loggerProvider;

  public LoggingInterceptorFactory(Provider<GrpcParameters> provider) {
    this.loggerProvider = provider;
  }

  @Override // javax.inject.Provider
  public final CompletableFunction get() {
    GrpcParameters parameters = this.loggerProvider.get();
    return new CompletableFunction(parameters);
  }
}
