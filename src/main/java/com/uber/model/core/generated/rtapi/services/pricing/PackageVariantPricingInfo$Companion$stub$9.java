package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.ConstraintUuid;

import kl1.Function1;

import ll1.Intrinsics;
import ll1.j_2;

/**
 * Function reference to ConstraintUuid.Companion.wrap over the receiver, turning a string into the
 * typed constraint id for a stub.
 */
final class PackageVariantPricingInfo$Companion$stub$9 extends j_2 implements Function1<String, ConstraintUuid> {
   @Override
   public final ConstraintUuid invoke(String p0) {
      // Rejects a null argument before wrapping.
      Intrinsics.g(p0, "p0");
      return ((ConstraintUuid.Companion)this.receiver).wrap(p0);
   }

   public PackageVariantPricingInfo$Companion$stub$9(Object p) {
      super(1, p, ConstraintUuid.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/models/pricingdata/ConstraintUuid;", 0);
   }
}
