/*
 * Adapts a StackView into a one-argument Kotlin function reference: invoke casts its argument to
 * PlatformBorder, passes it to the receiver's applyBorder and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PlatformBorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetBorderFunction extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // The argument must be a PlatformBorder and the receiver a StackView, or the casts throw
      // ClassCastException.
      PlatformBorder border = (PlatformBorder) value;
      ((StackView) this.receiver).applyBorder(border);
      return Unit.INSTANCE;
   }

   public SetBorderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
