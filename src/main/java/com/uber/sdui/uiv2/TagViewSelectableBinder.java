/*
 * Function reference used as the SELECTABLE setter. invoke unboxes the incoming value to boolean,
 * so a null value throws, and forwards it to TagView.bindSelectableData on the receiver.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TagViewSelectableBinder extends FunctionReferenceImpl implements Function1 {

   public TagViewSelectableBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      boolean selectable = (Boolean)value;
      TagView.bindSelectableData((TagView)this.receiver, selectable);
      return Unit.INSTANCE;
   }
}
