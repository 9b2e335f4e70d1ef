/*
 * A one-argument function object, built like its sibling, that makes a UUID of this package from a
 * String through the companion's wrap method.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$12 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final UUID invoke(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Runs only after the null check above, so wrap never receives null from here.
      return ((UUID.Companion)this.receiver).wrap((String) p0);
   }

   public PackageVariantPricingInfo$Companion$stub$12(Object p) {
      super(1, p, UUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/pricing/UUID;", 0);
   }
}
