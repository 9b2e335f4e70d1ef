/*
 * Creates a new TokenStore around the Context from its provider on every get call. The factory
 * holds only that provider and keeps no state of its own.
 */
package com.zalrilix.core.oauth_token_manager.module;

import android.content.Context;

import app.auth.backup.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAuthContextFactory implements Factory<TokenStore> {
  private final Provider<Context> contextProvider;

  public OAuthContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStore get() {
    Context context = contextProvider.get();
    return new TokenStore(context);
  }
}
