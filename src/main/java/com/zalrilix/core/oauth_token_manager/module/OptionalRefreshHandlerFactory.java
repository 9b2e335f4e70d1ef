/*
 * Builds an ExpiredRefreshTokenErrorHelper around the HandleExpiredRefreshTokenUseCase from an
 * optional binding. It substitutes a DefaultHandleExpiredRefreshTokenUseCase when that binding is
 * absent.
 */
package com.zalrilix.core.oauth_token_manager.module;

import app.auth.tokenrefresh.ExpiredRefreshTokenErrorHelper;

import com.google.common.base.Optional;
import com.zalrilix.core.oauth_token_manager.usecase.DefaultHandleExpiredRefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.HandleExpiredRefreshTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalRefreshHandlerFactory implements Factory<ExpiredRefreshTokenErrorHelper> {
  private final Provider<Optional<HandleExpiredRefreshTokenUseCase>> optionalProvider;

  public OptionalRefreshHandlerFactory(
      Provider<Optional<HandleExpiredRefreshTokenUseCase>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ExpiredRefreshTokenErrorHelper get() {
    // Guava's Optional.or evaluates its argument eagerly, so a default handler is constructed on
    // every call. When a bound handler is present, only the bound one reaches the helper.
    Optional<HandleExpiredRefreshTokenUseCase> optional = optionalProvider.get();
    // Falls back to the default handler when none is bound
    HandleExpiredRefreshTokenUseCase useCase = optional.or(new DefaultHandleExpiredRefreshTokenUseCase());
    return new ExpiredRefreshTokenErrorHelper(useCase);
  }
}
