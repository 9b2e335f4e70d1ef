/*
 * Function reference used as the IS_ENABLED setter. invoke unboxes the value, so a null value
 * throws, casts the receiver to TappableView and sets enabled on its first child.
 */
package com.uber.sdui.uiv2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TappableViewEnabledBinder extends FunctionReferenceImpl implements Function1 {

   public TappableViewEnabledBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = (Boolean)value;
      TappableView view = (TappableView)this.receiver;
      int styleFlags = TappableView.STYLE_FLAGS;
      View childAt = view.getChildAt(0);
      // With no child attached, the value is dropped and nothing changes.
      if(childAt != null) {
         childAt.setEnabled(enabled);
      }

      return Unit.INSTANCE;
   }
}
