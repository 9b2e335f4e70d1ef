/*
 * Dagger factory that builds an AppEventGate from its two providers. Every get() asks each
 * provider for a value and constructs a new gate, so any sharing of gates depends on how the
 * providers and the binding are scoped.
 */
package app.featureflag.disk;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.AppEventStreaming;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppEventGateFactory implements Factory {
  private final Provider<AppEventExternalProvider> externalProviderSource;
  private final Provider<AppEventStreaming> streamingSource;

  public AppEventGateFactory(
      Provider<AppEventExternalProvider> externalProviderSource,
      Provider<AppEventStreaming> streamingSource) {
    this.externalProviderSource = externalProviderSource;
    this.streamingSource = streamingSource;
  }

  @Override
  public final Object get() {
    return new AppEventGate(externalProviderSource.get(), streamingSource.get());
  }
}
