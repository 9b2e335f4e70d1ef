/*
 * Bound function reference that the SCROLL_TO_PERCENTAGE accessor calls: it takes the decoded
 * Number's int value, calls scrollTo on the bound ScrollView, and returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScrollToReference extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      int percentage = ((Number) value).intValue();
      ((ScrollView) this.receiver).scrollTo(percentage);
      return Unit.INSTANCE;
   }

   public ScrollToReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
      super(arity, boundReceiver, owner, name, signature, flags);
   }
}
