/*
 * A one-argument function object that casts its input to a String and returns what the wrap method
 * of its PackageVariantUuid companion receiver makes from it.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PackageVariantPricingInfo$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
   @Override
   public final PackageVariantUuid invoke(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((PackageVariantUuid.Companion)this.receiver).wrap((String) p0);
   }

   public PackageVariantPricingInfo$Companion$stub$1(Object p) {
      // Arity 1 matches the single String parameter in the signature of the referenced wrap
      // method.
      super(1, p, PackageVariantUuid.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/pricing/PackageVariantUuid;", 0);
   }
}
