/*
 * Returns the OAuthSessionInfoProvider from its source provider unchanged on each get call. The
 * factory adds no construction or caching, so the instance's lifetime is whatever the source
 * provider gives it.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.OAuthSessionInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionInfoProviderFactory implements Factory<OAuthSessionInfoProvider> {
  private final Provider<OAuthSessionInfoProvider> providerSourceProvider;

  public SessionInfoProviderFactory(Provider<OAuthSessionInfoProvider> providerSourceProvider) {
    this.providerSourceProvider = providerSourceProvider;
  }

  @Override
  public OAuthSessionInfoProvider get() {
    return providerSourceProvider.get();
  }
}
