package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate;

import kl1.Function0;

import ll1.j_2;

/**
 * Zero-argument reference to FareEstimate.Companion.stub, from the fareestimate models package,
 * supplying a FareEstimate field when stubbing.
 */
final class PackageVariantPricingInfo$Companion$stub$2 extends j_2 implements Function0<FareEstimate> {
   @Override
   public final FareEstimate invoke() {
      return ((com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$2(Object p) {
      super(0, p, com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/fareestimate/FareEstimate;", 0);
   }
}
