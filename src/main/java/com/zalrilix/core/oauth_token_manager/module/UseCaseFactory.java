/*
 * A stateless factory whose get returns a new DefaultSessionUseCase on each call. Its create
 * method returns one shared factory instance from a nested holder class.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.usecase.DefaultSessionUseCase;

import dagger.internal.Factory;

public final class UseCaseFactory implements Factory<DefaultSessionUseCase> {
  @Override
  public DefaultSessionUseCase get() {
    return new DefaultSessionUseCase();
  }

  public static UseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final UseCaseFactory INSTANCE = new UseCaseFactory();
  }
}
