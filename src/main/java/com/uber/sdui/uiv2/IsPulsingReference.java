/*
 * Bound function reference that the IS_PULSING binding accessor calls with a decoded value: it
 * unboxes the Boolean, passes it to PulseLoadingViewV2.isPulsing on the bound receiver view, and
 * returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsPulsingReference extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      boolean pulsing = (Boolean) value;
      PulseLoadingViewV2.isPulsing((PulseLoadingViewV2) this.receiver, pulsing);
      return Unit.INSTANCE;
   }

   public IsPulsingReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
      super(arity, boundReceiver, owner, name, signature, flags);
   }
}
