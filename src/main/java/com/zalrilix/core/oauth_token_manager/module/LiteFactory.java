/*
 * A stateless factory whose get returns a new OAuthLiteDefaults on each call. Its create method
 * returns one shared factory instance from a nested holder class.
 */
package com.zalrilix.core.oauth_token_manager.module;

import dagger.internal.Factory;

import oauthlite.OAuthLiteDefaults;

public final class LiteFactory implements Factory<OAuthLiteDefaults> {
  @Override
  public OAuthLiteDefaults get() {
    return new OAuthLiteDefaults();
  }

  public static LiteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final LiteFactory INSTANCE = new LiteFactory();
  }
}
