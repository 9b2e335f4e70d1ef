package com.zalrilix.core.oauth_token_manager.module;

import android.content.Context;

import app.auth.backup.TokenSettingsProvider;
import app.oauth.keycleanup.ObjectFactory;
import app.worker.flow.Dispatchers;

import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl;
import com.zalrilix.core.oauth_token_manager.TokenPreferences;
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import oauthsupport.TokenManagerSupport;

/**
 * Builds OAuthTokenManagerImpl from three injected dependencies plus locally created collaborators
 * that are not shared across calls.
 */
public final class OAuthTokenManagerFactory implements Factory<OAuthTokenManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OAuthConfiguration> configurationProvider;

  private final Provider<OAuthTokensEncryptorFactory> encryptorFactoryProvider;

  public OAuthTokenManagerFactory(Provider<Context> contextProvider,
      Provider<OAuthConfiguration> configurationProvider,
      Provider<OAuthTokensEncryptorFactory> encryptorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.encryptorFactoryProvider = encryptorFactoryProvider;
  }

  @Override
  public OAuthTokenManagerImpl get() {
    Context context = contextProvider.get();
    OAuthConfiguration configuration = configurationProvider.get();
    OAuthTokensEncryptorFactory encryptorFactory = encryptorFactoryProvider.get();
    // Support, settings and both ObjectFactory instances are created fresh per get call, so two
    // managers never share them.
    TokenManagerSupport support = new TokenManagerSupport();
    TokenPreferences.Config settings = TokenSettingsProvider.defaultSettings();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.background();
    // Two separate ObjectFactory instances are built with the same argument; the constructor takes
    // them as distinct parameters, so they are not merged.
    ObjectFactory firstFactory = new ObjectFactory(22);
    ObjectFactory secondFactory = new ObjectFactory(22);
    // Argument order must match the constructor exactly; the two nulls and the trailing constant
    // are passed positionally and shifting any of them changes which parameter receives it.
    return new OAuthTokenManagerImpl(context, support, configuration, encryptorFactory, settings, dispatcher,
        null, null, firstFactory, secondFactory, 6560);
  }
}
