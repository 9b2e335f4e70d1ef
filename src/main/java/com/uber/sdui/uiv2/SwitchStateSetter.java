/*
 * Applies a bound boolean to a SwitchView's checked state, turning tracking on only while
 * setChecked runs.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SwitchStateSetter extends FunctionReferenceImpl implements Function1 {

  public SwitchStateSetter(int arity, Object owner, Class klass, String name, String signature, int flags) {
    super(arity, owner, klass, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    boolean state = (Boolean) p1;
    SwitchView receiver = (SwitchView) this.receiver;
    // Tracking is on only around setChecked and is set to false afterwards, whatever its value was
    // before the call.
    receiver.setTrackingEnabled(true);
    receiver.setChecked(state);
    receiver.setTrackingEnabled(false);
    return Unit.INSTANCE;
  }
}
