/*
 * A no-argument Kotlin function reference whose invoke casts the bound receiver to
 * OAuthConfiguration and returns its configFlag value.
 */
package com.zalrilix.core.oauth_token_manager.module;

import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

import kotlin.jvm.functions.Function0;

public final class ConfigFlagFunction extends kotlin.jvm.internal.FunctionReferenceImpl
    implements Function0
{
  public ConfigFlagFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    // The cast throws ClassCastException if the constructor received anything other than an
    // OAuthConfiguration as the receiver.
    return ((OAuthConfiguration) this.receiver).configFlag();
  }
}
