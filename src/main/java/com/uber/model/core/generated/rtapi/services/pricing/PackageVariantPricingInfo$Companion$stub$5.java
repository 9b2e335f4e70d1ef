/*
 * A zero-argument function object that returns a PricingTemplate by calling stub() on the
 * PricingTemplate companion passed to the constructor as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.PricingTemplate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$5 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final PricingTemplate invoke() {
      return ((com.uber.model.core.generated.rtapi.models.pricingdata.PricingTemplate.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$5(Object p) {
      // The receiver must be a PricingTemplate companion, because invoke casts to that type.
      super(0, p, com.uber.model.core.generated.rtapi.models.pricingdata.PricingTemplate.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/pricingdata/PricingTemplate;", 0);
   }
}
