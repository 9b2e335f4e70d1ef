/*
 * Dagger factory that returns a new IdTokenConfig, backed by a freshly created
 * SyncIdTokenWorkerParameters, on each get call.
 */
package identity.idtoken;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdTokenConfigFactory implements Factory {
  private final Provider<CachedParameters> parametersProvider;

  public IdTokenConfigFactory(final Provider<CachedParameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  @Override
  public Object get() {
    final CachedParameters parameters = parametersProvider.get();
    // These getClass calls throw NullPointerException if the provided parameters or either
    // singleton is null, so a missing binding fails before any config is built.
    ModuleHolder.INSTANCE.getClass();
    parameters.getClass();
    SyncIdTokenWorkerParameters.Companion.getClass();

    return new IdTokenConfig(new SyncIdTokenWorkerParameters());
  }
}
