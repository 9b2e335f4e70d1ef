/*
 * Exposes the sync worker feature flag through the id token library's config interface. It reads
 * the flag from the wrapped parameters store on every call instead of caching it.
 */
package identity.idtoken;

import com.uber.identity.oauth.id_token.IdTokenLibraryConfig;

public final class IdTokenConfig implements IdTokenLibraryConfig {
  private final SyncIdTokenWorkerParameters featureFlags;

  public IdTokenConfig(final SyncIdTokenWorkerParameters featureFlags) {
    this.featureFlags = featureFlags;
  }

  @Override
  public boolean isSyncIdTokenWorkerEnabled() {
    return featureFlags.isSyncIdTokenWorkerEnabled();
  }
}
