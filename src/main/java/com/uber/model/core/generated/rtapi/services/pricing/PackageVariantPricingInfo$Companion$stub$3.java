package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo;

import kl1.Function0;

import ll1.j_2;

/**
 * Zero-argument reference to FareInfo.Companion.stub, from the pricingdata models package,
 * supplying a FareInfo field when stubbing.
 */
final class PackageVariantPricingInfo$Companion$stub$3 extends j_2 implements Function0<FareInfo> {
   @Override
   public final FareInfo invoke() {
      return ((com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$3(Object p) {
      super(0, p, com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/pricingdata/FareInfo;", 0);
   }
}
