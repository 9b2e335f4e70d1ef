/*
 * Function reference that reads enableTierZeroInternalRetry from its UnifiedReporterXpHelper
 * receiver on every call, so callers always see the current value.
 */
package app.reporter.delivery;

import com.uber.reporter.UnifiedReporterXpHelper;

import kotlin.jvm.functions.Function0;

public final class EnableTierZeroRetryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      return ((UnifiedReporterXpHelper)super.receiver).enableTierZeroInternalRetry();
   }

   public EnableTierZeroRetryRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
