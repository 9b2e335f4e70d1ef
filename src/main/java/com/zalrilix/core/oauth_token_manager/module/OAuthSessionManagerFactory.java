/*
 * Assembles an OAuthTokenManager2 on each get call from five providers: network client, session
 * repository, configuration, analytics publisher and session analytics. After reading them, get
 * builds a dedicated coroutine scope from a SupervisorJob, the background dispatcher from
 * AppDispatchers and the coroutine name OAuthRevoke. It passes that scope to the manager together
 * with the resolved dependencies.
 */
package com.zalrilix.core.oauth_token_manager.module;

import analytics.client.AnalyticsEventPublisher;

import dispatching.AppDispatchers;

import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager2;
import com.zalrilix.core.oauth_token_manager.dependencies.OAuthNetworkClient;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineName;

import kotlin.coroutines.CoroutineContext;

public final class OAuthSessionManagerFactory implements Factory<OAuthTokenManager2> {
  private final Provider<OAuthNetworkClient> networkClientProvider;

  private final Provider<OAuthSessionRepository> sessionRepositoryProvider;

  private final Provider<OAuthConfiguration> configurationProvider;

  private final Provider<AnalyticsEventPublisher> dispatcherProvider;

  private final Provider<AuthSessionAnalytics> analyticsProvider;

  public OAuthSessionManagerFactory(Provider<OAuthNetworkClient> networkClientProvider,
      Provider<OAuthSessionRepository> sessionRepositoryProvider,
      Provider<OAuthConfiguration> configurationProvider,
      Provider<AnalyticsEventPublisher> dispatcherProvider,
      Provider<AuthSessionAnalytics> analyticsProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OAuthTokenManager2 get() {
    // Each provider is read exactly once per get call. Providers that build new instances
    // therefore hand every manager its own objects.
    OAuthNetworkClient networkClient = networkClientProvider.get();
    OAuthSessionRepository sessionRepository = sessionRepositoryProvider.get();
    OAuthConfiguration configuration = configurationProvider.get();
    AnalyticsEventPublisher dispatcher = dispatcherProvider.get();
    AuthSessionAnalytics analytics = analyticsProvider.get();
    // Separate coroutine scope for revoke requests
    kotlinx.coroutines.CoroutineScope revokeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), AppDispatchers.instance.background())
            .plus(new CoroutineName("OAuthRevoke")));
    // A fresh scope is made per get call, so each manager owns its own SupervisorJob, and a
    // failing child coroutine there does not cancel its siblings. The argument order differs from
    // the read order: the repository comes before the network client.
    return new OAuthTokenManager2(sessionRepository, networkClient, configuration, revokeScope, dispatcher, analytics);
  }
}
