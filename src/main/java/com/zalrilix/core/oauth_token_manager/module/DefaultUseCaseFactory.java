/*
 * A stateless factory whose get builds a new DefaultUseCase with argument 0 on each call. Its
 * create method returns one shared factory instance, held in a nested holder class that is
 * initialised when first accessed.
 */
package com.zalrilix.core.oauth_token_manager.module;

import dagger.internal.Factory;

import oauthdefaults.DefaultUseCase;

public final class DefaultUseCaseFactory implements Factory<DefaultUseCase> {
  @Override
  public DefaultUseCase get() {
    return new DefaultUseCase(0);
  }

  public static DefaultUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final DefaultUseCaseFactory INSTANCE = new DefaultUseCaseFactory();
  }
}
