/*
 * Adapts a StackView into a one-argument Kotlin function reference: invoke casts its argument to
 * ComposedBackgroundColor, passes it to the receiver's applyBackgroundColor and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetBackgroundColorFunction extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // The argument must be a ComposedBackgroundColor and the receiver a StackView, or the casts
      // throw ClassCastException.
      ComposedBackgroundColor color = (ComposedBackgroundColor) value;
      ((StackView) this.receiver).applyBackgroundColor(color);
      return Unit.INSTANCE;
   }

   public SetBackgroundColorFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
