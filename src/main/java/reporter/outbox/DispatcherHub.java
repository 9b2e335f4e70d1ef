/*
 * Supplies the four coroutine dispatchers the reporter needs. Each one is built by a factory
 * object on first request and reused after that. Each accessor reads its Lazy and casts the value
 * to CoroutineDispatcher.
 */
package reporter.outbox;

import com.uber.reporter.sdk.DispatcherProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class DispatcherHub implements DispatcherProvider {

  /**
   * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls still build
   * each dispatcher once.
   */
  @NotNull
  private final Lazy mainDispatcher =
      LazyKt.lazy(
          new parameters.trace.DependencyProvider(4));
  @NotNull
  private final Lazy defaultDispatcher =
      LazyKt.lazy(
          new app.oauth.keycleanup.ObjectFactory(12));
  @NotNull
  private final Lazy unconfinedDispatcher =
      LazyKt.lazy(
          new app.ralvelin.LazyDependencyProvider(5));
  @NotNull
  private final Lazy ioDispatcher =
      LazyKt.lazy(
          new app.oauth.keycleanup.ConfigSupplier(11));

  @Override // com.uber.reporter.sdk.DispatcherProvider
  @NotNull
  public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher() {
    // The cast expects the factory to yield a CoroutineDispatcher; any other value throws
    // ClassCastException here.
    return (kotlinx.coroutines.CoroutineDispatcher) ioDispatcher.getValue();
  }

  @Override // com.uber.reporter.sdk.DispatcherProvider
  @NotNull
  public final kotlinx.coroutines.CoroutineDispatcher unconfinedDispatcher() {
    return (kotlinx.coroutines.CoroutineDispatcher) unconfinedDispatcher.getValue();
  }

  @Override // com.uber.reporter.sdk.DispatcherProvider
  @NotNull
  public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher() {
    return (kotlinx.coroutines.CoroutineDispatcher) mainDispatcher.getValue();
  }

  @Override // com.uber.reporter.sdk.DispatcherProvider
  @NotNull
  public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() {
    return (kotlinx.coroutines.CoroutineDispatcher) defaultDispatcher.getValue();
  }
}
