/*
 * A one-argument function object that turns a String into a ConstraintCategoryUuid by calling wrap
 * on the companion object passed in as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.ConstraintCategoryUuid;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$10 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final ConstraintCategoryUuid invoke(Object p0) {
      // A null argument throws here, naming p0, before the cast or wrap runs.
      Intrinsics.checkNotNullParameter(p0, "p0");
      // An argument that is not a String fails this cast with ClassCastException.
      return ((ConstraintCategoryUuid.Companion)this.receiver).wrap((String) p0);
   }

   public PackageVariantPricingInfo$Companion$stub$10(Object p) {
      super(1, p, ConstraintCategoryUuid.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/models/pricingdata/ConstraintCategoryUuid;", 0);
   }
}
