/*
 * Adapts a StackView into a one-argument Kotlin function reference: invoke casts its argument to
 * PlatformRoundedCorners, passes it to the receiver's applyRoundedCorners and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetRoundedCornersFunction extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // The argument must be PlatformRoundedCorners and the receiver a StackView, or the casts
      // throw ClassCastException.
      PlatformRoundedCorners corners = (PlatformRoundedCorners) value;
      ((StackView) this.receiver).applyRoundedCorners(corners);
      return Unit.INSTANCE;
   }

   public SetRoundedCornersFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
