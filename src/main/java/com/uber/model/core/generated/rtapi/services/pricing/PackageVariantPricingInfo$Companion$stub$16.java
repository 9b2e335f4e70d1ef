package com.uber.model.core.generated.rtapi.services.pricing;

import kl1.Function0;

import ll1.j_2;

/**
 * Zero-argument reference to ExperimentationData.Companion.stub, called lazily to supply that
 * field's stub value.
 */
final class PackageVariantPricingInfo$Companion$stub$16 extends j_2 implements Function0<ExperimentationData> {
   @Override
   public final ExperimentationData invoke() {
      return ((com.uber.model.core.generated.rtapi.services.pricing.ExperimentationData.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$16(Object p) {
      super(0, p, com.uber.model.core.generated.rtapi.services.pricing.ExperimentationData.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/pricing/ExperimentationData;", 0);
   }
}
