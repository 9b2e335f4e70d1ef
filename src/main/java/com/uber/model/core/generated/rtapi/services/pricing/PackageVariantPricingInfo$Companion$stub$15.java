/*
 * A zero-argument function object that yields a FareContent from the stub method of the companion
 * object held as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$15 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final FareContent invoke() {
      // Each call goes back to the companion's stub, so results come fresh from it.
      return ((com.uber.model.core.generated.rtapi.services.pricing.FareContent.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$15(Object p) {
      super(0, p, com.uber.model.core.generated.rtapi.services.pricing.FareContent.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/pricing/FareContent;", 0);
   }
}
