/*
 * A zero-argument function object that returns a PricingExplainerHolder by calling stub() on its
 * companion object, which the constructor stores as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.rtapi.models.pricingdata.PricingExplainerHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$4 extends FunctionReferenceImpl implements Function0 {
   @Override
   public final PricingExplainerHolder invoke() {
      return ((com.uber.model.core.generated.rtapi.models.pricingdata.PricingExplainerHolder.Companion)this.receiver).stub();
   }

   public PackageVariantPricingInfo$Companion$stub$4(Object p) {
      // Arity 0 matches stub(), and the receiver must be a PricingExplainerHolder companion for
      // the cast in invoke.
      super(0, p, com.uber.model.core.generated.rtapi.models.pricingdata.PricingExplainerHolder.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/pricingdata/PricingExplainerHolder;", 0);
   }
}
