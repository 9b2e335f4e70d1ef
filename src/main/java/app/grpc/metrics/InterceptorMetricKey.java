/*
 * Value key naming one interceptor by identifier, position and an integer hash. It is the key type
 * of the map that InterceptorMetricLogger.getMetrics returns. equals and hashCode cover all three
 * fields, so the same identifier at different positions, or with different hashes, yields distinct
 * keys.
 */
package app.grpc.metrics;

import kotlin.jvm.internal.Intrinsics;

import parameters.ConditionMapper;

import text.MessageFormatter;

import app.lifecycle2.DispatchFunction;

public final class InterceptorMetricKey {
   private final String interceptorIdentifier;
   private final int interceptorPosition;
   private final int interceptorHash;

   /**
    * Only the identifier is checked, and a null one throws NullPointerException. Position and hash
    * accept any int.
    */
   public InterceptorMetricKey(String interceptorIdentifier, int interceptorPosition, int interceptorHash) {
      interceptorIdentifier.getClass();
      this.interceptorIdentifier = interceptorIdentifier;
      this.interceptorPosition = interceptorPosition;
      this.interceptorHash = interceptorHash;
   }

   public final int getInterceptorHash() {
      return this.interceptorHash;
   }

   public final String getInterceptorIdentifier() {
      return this.interceptorIdentifier;
   }

   public final int getInterceptorPosition() {
      return this.interceptorPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterceptorMetricKey)) {
         return false;
      } else {
         InterceptorMetricKey that = (InterceptorMetricKey)other;
         if (!Intrinsics.areEqual(this.interceptorIdentifier, that.interceptorIdentifier)) {
            return false;
         } else if (this.interceptorPosition != that.interceptorPosition) {
            return false;
         } else {
            return this.interceptorHash == that.interceptorHash;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The identifier is never null here. Its String hash times 31 is the starting value,
      // position is folded in through ConditionMapper.combineHash, and then interceptorHash is
      // added. Integer.hashCode of an int is the value itself.
      int hash = this.interceptorIdentifier.hashCode() * 31;
      hash = ConditionMapper.combineHash(this.interceptorPosition, hash, 31);
      return Integer.hashCode(this.interceptorHash) + hash;
   }

   @Override
   public final String toString() {
      String identifier = this.interceptorIdentifier;
      int position = this.interceptorPosition;
      // Position is passed as the last argument to appendWithInt, after all three label strings.
      // The hash and the closing parenthesis are added by MessageFormatter.finish.
      StringBuilder builder = DispatchFunction.appendWithInt("InterceptorMetricKey(interceptorIdentifier=", identifier, ", interceptorPosition=", ", interceptorHash=", position);
      return MessageFormatter.finish(builder, this.interceptorHash, ")");
   }
}
