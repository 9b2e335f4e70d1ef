/*
 * Function reference used for the TITLE binding. invoke rejects null with NullPointerException,
 * then passes any object to TagView.bindTextData, which acts only on RichText or CharSequence.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TagViewTextBinder extends FunctionReferenceImpl implements Function1 {

   public TagViewTextBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object data) {
      data.getClass();
      TagView.bindTextData((TagView)this.receiver, data);
      return Unit.INSTANCE;
   }
}
