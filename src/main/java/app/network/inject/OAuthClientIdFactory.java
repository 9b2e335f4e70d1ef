/*
 * Dagger factory that exposes the default OAuth client id as a String and queries the provider on
 * every get call.
 */
package app.network.inject;

import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.core.oauth_token_manager.OAuthClientIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAuthClientIdFactory implements Factory<String> {

  private final Provider<OAuthClientIdProvider> clientIdProviderProvider;

  public OAuthClientIdFactory(Provider<OAuthClientIdProvider> clientIdProviderProvider) {
    this.clientIdProviderProvider = clientIdProviderProvider;
  }

  @Override
  public final String get() {
    return clientIdProviderProvider.get().getClientId(OAuthClientId.DEFAULT);
  }
}
