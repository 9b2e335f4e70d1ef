package com.zalrilix.core.oauth_token_manager.module;

import android.content.Context;

import app.auth.backup.TokenSettingsProvider;
import dispatching.AppDispatchers;

import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl;
import com.zalrilix.core.oauth_token_manager.TokenPreferences;
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock;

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
    // The clock, settings and both switches are created fresh per get call, so two managers never
    // share them.
    Clock support = new Clock();
    TokenPreferences.Config settings = TokenSettingsProvider.defaultSettings();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = AppDispatchers.instance.background();
    // Stale key cleanup and keystore analytics are both off; the constructor takes them as distinct
    // parameters, so they are not merged.
    kotlin.jvm.functions.Function0<Boolean> firstFactory = () -> Boolean.FALSE;
    kotlin.jvm.functions.Function0<Boolean> secondFactory = () -> Boolean.FALSE;
    // The time source, doctor helper, analytics client, security level and keystore info keep the
    // constructor's defaults.
    return new OAuthTokenManagerImpl(context, support, configuration, encryptorFactory, settings,
        dispatcher, firstFactory, secondFactory);
  }
}
