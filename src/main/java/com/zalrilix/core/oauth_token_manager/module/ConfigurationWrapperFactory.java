/*
 * Builds a ConfigurationWrapper the same way ConfigProviderFactory does: it reads the
 * OAuthConfiguration from its provider and wraps it in a new wrapper on every get call, with no
 * caching in the factory.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import oauthconfig.ConfigurationWrapper;

public final class ConfigurationWrapperFactory implements Factory<ConfigurationWrapper> {
  private final Provider<OAuthConfiguration> configurationProvider;

  public ConfigurationWrapperFactory(Provider<OAuthConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationWrapper get() {
    OAuthConfiguration configuration = configurationProvider.get();
    return new ConfigurationWrapper(configuration);
  }
}
