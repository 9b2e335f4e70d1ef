/*
 * Discards the changed text and emits Unit, so getPasswordChanges signals only that the field
 * changed.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import kotlin.Unit;

import io.reactivex.functions.Function;

public final class ToUnitFunction implements Function<CharSequence, Unit> {

  @Override
  public Unit apply(CharSequence charSequence) {
    int initialValue = IdentityEditPasswordView.INITIAL_VALUE;
    return Unit.INSTANCE;
  }
}
