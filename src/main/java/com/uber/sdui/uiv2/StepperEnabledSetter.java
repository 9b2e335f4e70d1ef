/*
 * Exposes BaseStepperView.setEnabled as a one-argument Kotlin function, so a binding accessor can
 * push boolean values into the stepper it was given as receiver.
 */
package com.uber.sdui.uiv2;

import com.uber.ui_compose_view.core.BaseStepperView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class StepperEnabledSetter extends FunctionReferenceImpl implements Function1 {

  public StepperEnabledSetter(int arity, Object owner, Class klass, String name, String signature, int flags) {
    super(arity, owner, klass, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    ((BaseStepperView) receiver).setEnabled(((Boolean) p1).booleanValue());
    return Unit.INSTANCE;
  }
}
