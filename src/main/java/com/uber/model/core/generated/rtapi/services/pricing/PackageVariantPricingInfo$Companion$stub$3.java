/*
 * A zero-argument function object that returns a FareInfo from the pricing data models by calling
 * stub() on the FareInfo companion given as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final FareInfo invoke() {
      return ((com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$3(Object p) {
      // The receiver must be the FareInfo companion, as invoke casts it to that type.
      super(0, p, com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/pricingdata/FareInfo;", 0);
   }
}
