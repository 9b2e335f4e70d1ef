/*
 * Builds a UuidSession from three injected values: an analytics publisher, a UUID string generator
 * and the OAuth configuration. It adds two values obtained directly rather than from providers:
 * the monotonic TimeSource singleton and the object returned by RuntimeDependencies.get. All five
 * are gathered anew on each get call.
 */
package com.zalrilix.core.oauth_token_manager.module;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.dorrino.core.UUIDStringGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.time.TimeSource;

import runtime.RuntimeDependencies;

import session.UuidSession;

public final class UuidSessionFactory implements Factory<UuidSession> {
  /**
   * This provider supplies an AnalyticsEventPublisher, which becomes the first UuidSession
   * constructor argument.
   */
  private final Provider<AnalyticsEventPublisher> clockProvider;

  private final Provider<UUIDStringGenerator> uuidGeneratorProvider;

  private final Provider<OAuthConfiguration> configurationProvider;

  public UuidSessionFactory(Provider<AnalyticsEventPublisher> clockProvider,
      Provider<UUIDStringGenerator> uuidGeneratorProvider,
      Provider<OAuthConfiguration> configurationProvider) {
    this.clockProvider = clockProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UuidSession get() {
    AnalyticsEventPublisher clock = clockProvider.get();
    UUIDStringGenerator uuidGenerator = uuidGeneratorProvider.get();
    OAuthConfiguration configuration = configurationProvider.get();
    // RuntimeDependencies.get is read on every call. If it returns null, requireNonNull throws
    // NullPointerException and no session is created.
    return new UuidSession(clock, uuidGenerator, TimeSource.Monotonic.INSTANCE, configuration,
        Objects.requireNonNull(RuntimeDependencies.get()));
  }
}
