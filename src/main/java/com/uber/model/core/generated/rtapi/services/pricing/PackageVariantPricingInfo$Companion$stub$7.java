/*
 * A zero-argument function object that returns a PricingValue from the pricing data models by
 * calling stub() on its companion held as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.PricingValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$7 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final PricingValue invoke() {
      return ((com.uber.model.core.generated.rtapi.models.pricingdata.PricingValue.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$7(Object p) {
      // Arity 0 matches stub(); invoke casts the receiver to the PricingValue companion.
      super(0, p, com.uber.model.core.generated.rtapi.models.pricingdata.PricingValue.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/pricingdata/PricingValue;", 0);
   }
}
