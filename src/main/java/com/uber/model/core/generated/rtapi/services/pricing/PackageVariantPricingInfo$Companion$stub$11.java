/*
 * A one-argument function object that wraps a String as this package's UUID type by calling wrap
 * on the UUID companion held as receiver.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$11 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final UUID invoke(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((UUID.Companion)this.receiver).wrap((String) p0);
   }

   public PackageVariantPricingInfo$Companion$stub$11(Object p) {
      // Arity 1 and this signature tie the reference to wrap taking one String.
      super(1, p, UUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/pricing/UUID;", 0);
   }
}
