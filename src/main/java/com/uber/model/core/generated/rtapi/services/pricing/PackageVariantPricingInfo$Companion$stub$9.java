/*
 * A one-argument function object that turns a String into a ConstraintUuid by calling wrap on the
 * ConstraintUuid companion held as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.ConstraintUuid;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$9 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final ConstraintUuid invoke(Object p0) {
      // A null argument throws here, naming p0, before the cast and wrap run.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((ConstraintUuid.Companion)this.receiver).wrap((String) p0);
   }

   public PackageVariantPricingInfo$Companion$stub$9(Object p) {
      // Arity 1 matches the one String parameter of the wrap method named in this signature.
      super(1, p, ConstraintUuid.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/models/pricingdata/ConstraintUuid;", 0);
   }
}
