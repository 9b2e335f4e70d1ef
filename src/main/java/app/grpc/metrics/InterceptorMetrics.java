/*
 * Immutable record of five long measurements for one intercepted call: when the call started, when
 * that start was forwarded, when it completed, when that completion was forwarded, and a latency.
 * The constructor stores the values as given, with no ordering or range check and no link between
 * latency and the timestamps, so keeping them consistent is up to callers. It is the value type in
 * the map that InterceptorMetricLogger.getMetrics returns, keyed by InterceptorMetricKey.
 */
package app.grpc.metrics;

import app.accountsettings.GenericFunctionAdapter;

import app.shared.ConfigurableOperator;

import formatting.TimestampFormatter;

public final class InterceptorMetrics {
   private final long callStartedAt;
   private final long callStartForwardedAt;
   private final long callCompletedAt;
   private final long callCompleteForwardedAt;
   private final long latency;

   public InterceptorMetrics(long callStartedAt, long callStartForwardedAt, long callCompletedAt, long callCompleteForwardedAt, long latency) {
      super();
      this.callStartedAt = callStartedAt;
      this.callStartForwardedAt = callStartForwardedAt;
      this.callCompletedAt = callCompletedAt;
      this.callCompleteForwardedAt = callCompleteForwardedAt;
      this.latency = latency;
   }

   public final long getCallCompleteForwardedAt() {
      return this.callCompleteForwardedAt;
   }

   public final long getCallCompletedAt() {
      return this.callCompletedAt;
   }

   public final long getCallStartForwardedAt() {
      return this.callStartForwardedAt;
   }

   public final long getCallStartedAt() {
      return this.callStartedAt;
   }

   public final long getLatency() {
      return this.latency;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterceptorMetrics)) {
         return false;
      } else {
         InterceptorMetrics that = (InterceptorMetrics)other;
         // Compares all five longs in field order; two records are equal only when every value
         // matches exactly.
         if (this.callStartedAt != that.callStartedAt) {
            return false;
         } else if (this.callStartForwardedAt != that.callStartForwardedAt) {
            return false;
         } else if (this.callCompletedAt != that.callCompletedAt) {
            return false;
         } else if (this.callCompleteForwardedAt != that.callCompleteForwardedAt) {
            return false;
         } else {
            return this.latency == that.latency;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(callStartedAt) * 31, folds in the next three timestamps through
      // ConfigurableOperator.combineHashLong, and then adds Long.hashCode(latency).
      // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a latency of 5 adds 5.
      int hash = app.shared.ConfigurableOperator.combineHashLong(app.shared.ConfigurableOperator.combineHashLong(app.shared.ConfigurableOperator.combineHashLong(Long.hashCode(this.callStartedAt) * 31, this.callStartForwardedAt, 31), this.callCompletedAt, 31), this.callCompleteForwardedAt, 31);
      return Long.hashCode(this.latency) + hash;
   }

   @Override
   public final String toString() {
      long callStartedAt = this.callStartedAt;
      long callStartForwardedAt = this.callStartForwardedAt;
      long callCompletedAt = this.callCompletedAt;
      long callCompleteForwardedAt = this.callCompleteForwardedAt;
      long latency = this.latency;
      // Labels and values are appended in field order across the GenericFunctionAdapter,
      // StringBuilder and TimestampFormatter calls. callCompleteForwardedAt is appended inline in
      // formatWithLong's argument, before the latency and the closing parenthesis.
      StringBuilder builder = GenericFunctionAdapter.buildLongString(callStartedAt, "InterceptorMetrics(callStartedAt=", ", callStartForwardedAt=");
      builder.append(callStartForwardedAt);
      TimestampFormatter.appendLong(callCompletedAt, ", callCompletedAt=", ", callCompleteForwardedAt=", builder);
      return GenericFunctionAdapter.formatWithLong(latency, ", latency=", ")", builder.append(callCompleteForwardedAt));
   }
}
