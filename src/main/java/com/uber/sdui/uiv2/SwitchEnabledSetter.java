/*
 * Exposes SwitchView.setEnabled as a one-argument Kotlin function, so the IS_ENABLED binding can
 * enable or disable the switch it was given as receiver.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SwitchEnabledSetter extends FunctionReferenceImpl implements Function1 {

  public SwitchEnabledSetter(int arity, Object owner, Class klass, String name, String signature, int flags) {
    super(arity, owner, klass, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    ((SwitchView) this.receiver).setEnabled(((Boolean) p1).booleanValue());
    return Unit.INSTANCE;
  }
}
