package com.zalrilix.dorrino.identity_config.edit_flow.password;

import common.UnitValue;

import io.reactivex.functions.Function;

/**
 * Drops the text, so subscribers learn only that the field changed.
 */
public final class ToUnitFunction implements Function<CharSequence, UnitValue> {

  @Override
  public UnitValue apply(CharSequence charSequence) {
    int initialValue = IdentityEditPasswordView.INITIAL_VALUE;
    return UnitValue.INSTANCE;
  }
}
