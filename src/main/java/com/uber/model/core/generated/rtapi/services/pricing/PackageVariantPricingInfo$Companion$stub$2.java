/*
 * A zero-argument function object that returns a FareEstimate, from the fare estimate models
 * package, by calling stub() on that type's companion held as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$2 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final FareEstimate invoke() {
      return ((com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$2(Object p) {
      // The receiver p must be a FareEstimate companion, since invoke casts to it.
      super(0, p, com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/fareestimate/FareEstimate;", 0);
   }
}
