/*
 * A zero-argument function object that returns a FareContent by calling stub() on the FareContent
 * companion passed to its constructor as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$13 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final FareContent invoke() {
      return ((com.uber.model.core.generated.rtapi.services.pricing.FareContent.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$13(Object p) {
      // Arity 0 matches the empty parameter list of the referenced stub method.
      super(0, p, com.uber.model.core.generated.rtapi.services.pricing.FareContent.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/pricing/FareContent;", 0);
   }
}
