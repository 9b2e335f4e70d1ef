/*
 * Wraps the OAuthConfiguration from its provider in a new ConfigurationWrapper on every get call.
 * Nothing is cached here, so each call yields a distinct wrapper around whatever configuration the
 * provider returns at that moment.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import oauthconfig.ConfigurationWrapper;

public final class ConfigProviderFactory implements Factory<ConfigurationWrapper> {
  private final Provider<OAuthConfiguration> configurationProvider;

  public ConfigProviderFactory(Provider<OAuthConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationWrapper get() {
    OAuthConfiguration configuration = configurationProvider.get();
    return new ConfigurationWrapper(configuration);
  }
}
