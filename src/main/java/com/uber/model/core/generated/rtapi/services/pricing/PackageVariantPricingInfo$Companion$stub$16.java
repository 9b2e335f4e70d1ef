/*
 * A zero-argument function object that returns an ExperimentationData produced by the stub method
 * of the ExperimentationData companion stored as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$16 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final ExperimentationData invoke() {
      return ((com.uber.model.core.generated.rtapi.services.pricing.ExperimentationData.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$16(Object p) {
      // Arity 0 fits stub() in the signature, which takes no arguments.
      super(0, p, com.uber.model.core.generated.rtapi.services.pricing.ExperimentationData.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/pricing/ExperimentationData;", 0);
   }
}
