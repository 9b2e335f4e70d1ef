/*
 * Singleton factory reached through its holder's getInstance(). get() always returns a present
 * Optional wrapping a new OptionalLogger over a new PublishRelay, so two calls never share a
 * relay.
 */
package app.network.factories;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import optionallogging.OptionalLogger;

public final class OptionalLoggingFactory implements Factory<Optional<OptionalLogger>> {
    public static final class OptionalLoggingFactoryHolder {
        static final OptionalLoggingFactory INSTANCE = new OptionalLoggingFactory();
    }

    public static OptionalLoggingFactory getInstance() {
        return OptionalLoggingFactoryHolder.INSTANCE;
    }

  @Override // javax.inject.Provider
  public final Optional<OptionalLogger> get() {
    return Optional.of(new OptionalLogger(com.jakewharton.rxrelay2.PublishRelay.create()));
  }
}
