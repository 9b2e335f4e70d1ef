/*
 * Builds an OAuthSessionInfoResolver from a client id, the session repository and the session id
 * extraction use case, each read from its own provider. Every get call reads all three providers
 * and constructs a new resolver. The factory keeps no state beyond the providers.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.core.oauth_token_manager.OAuthSessionInfoResolver;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.usecase.ExtractSessionIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionManagerFactory implements Factory<OAuthSessionInfoResolver> {
  private final Provider<OAuthClientId> clientProvider;

  private final Provider<OAuthSessionRepository> sessionRepositoryProvider;

  private final Provider<ExtractSessionIdUseCase> sessionIdUseCaseProvider;

  public SessionManagerFactory(Provider<OAuthClientId> clientProvider,
      Provider<OAuthSessionRepository> sessionRepositoryProvider,
      Provider<ExtractSessionIdUseCase> sessionIdUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionIdUseCaseProvider = sessionIdUseCaseProvider;
  }

  @Override
  public OAuthSessionInfoResolver get() {
    OAuthClientId client = clientProvider.get();
    OAuthSessionRepository sessionRepository = sessionRepositoryProvider.get();
    ExtractSessionIdUseCase sessionIdUseCase = sessionIdUseCaseProvider.get();
    // The constructor takes the three values in the same order as they were read: client id,
    // repository, then use case.
    return new OAuthSessionInfoResolver(client, sessionRepository, sessionIdUseCase);
  }
}
