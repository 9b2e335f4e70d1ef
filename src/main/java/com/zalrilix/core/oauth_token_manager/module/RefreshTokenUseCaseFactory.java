package com.zalrilix.core.oauth_token_manager.module;

import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;
import com.zalrilix.core.oauth_token_manager.AccessTokenRepository;
import com.zalrilix.core.oauth_token_manager.FrequencyCalculator;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.error.util.TokenRefreshErrorHelper;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.TokenRefreshTracer;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock;

import tokenrefresh.MonitoringAppInfoRepo;

/**
 * Builds RefreshTokenUseCaseImpl from the injected collaborators; its reports while auth session
 * analytics are off go to a MonitoringAppInfoRepo on the same clock.
 */
public final class RefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCaseImpl> {
  private final Provider<OAuthClientId> clientIdProvider;
  private final Provider<IdentityClient<?>> identityClientProvider;
  private final Provider<OAuthConfiguration> configurationProvider;
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;
  private final Provider<OAuthSessionRepository> sessionRepositoryProvider;
  private final Provider<FrequencyCalculator> frequencyCalculatorProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<InvalidateRefreshTokenUseCase> invalidateRefreshTokenUseCaseProvider;
  private final Provider<TokenRefreshErrorHelper> errorHelperProvider;
  private final Provider<TokenRefreshTracer> tracerProvider;
  private final Provider<AuthSessionAnalytics> analyticsProvider;

  public RefreshTokenUseCaseFactory(Provider<OAuthClientId> clientIdProvider,
      Provider<IdentityClient<?>> identityClientProvider,
      Provider<OAuthConfiguration> configurationProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<OAuthSessionRepository> sessionRepositoryProvider,
      Provider<FrequencyCalculator> frequencyCalculatorProvider,
      Provider<Clock> clockProvider,
      Provider<InvalidateRefreshTokenUseCase> invalidateRefreshTokenUseCaseProvider,
      Provider<TokenRefreshErrorHelper> errorHelperProvider,
      Provider<TokenRefreshTracer> tracerProvider,
      Provider<AuthSessionAnalytics> analyticsProvider) {
    this.clientIdProvider = clientIdProvider;
    this.identityClientProvider = identityClientProvider;
    this.configurationProvider = configurationProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.frequencyCalculatorProvider = frequencyCalculatorProvider;
    this.clockProvider = clockProvider;
    this.invalidateRefreshTokenUseCaseProvider = invalidateRefreshTokenUseCaseProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.tracerProvider = tracerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RefreshTokenUseCaseImpl get() {
    Clock clock = clockProvider.get();
    return new RefreshTokenUseCaseImpl(clientIdProvider.get(), identityClientProvider.get(),
        configurationProvider.get(), accessTokenRepositoryProvider.get(),
        sessionRepositoryProvider.get(), frequencyCalculatorProvider.get(), clock,
        invalidateRefreshTokenUseCaseProvider.get(), errorHelperProvider.get(),
        tracerProvider.get(), new MonitoringAppInfoRepo(clock), analyticsProvider.get());
  }
}
