/*
 * Holds a binding, a nullable resolution timeout in milliseconds and a fallback, with value-based
 * equals, hashCode and toString over exactly those three fields. The fields are final and set only
 * in the constructor, and equality and hashing cover the same fields, so two equal instances also
 * hash alike and can serve as map keys.
 */
package feature.binding;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureBinding<TBinding, TFallback> {
   private final TBinding binding;
   private final TFallback fallback;
   private final Integer resolutionTimeoutInMilliseconds;

   public FeatureBinding(TBinding binding, Integer resolutionTimeoutInMilliseconds, TFallback fallback) {
      this.binding = binding;
      this.resolutionTimeoutInMilliseconds = resolutionTimeoutInMilliseconds;
      this.fallback = fallback;
   }

   public final TBinding getBinding() {
      return this.binding;
   }

   public final Integer getResolutionTimeoutInMilliseconds() {
      return this.resolutionTimeoutInMilliseconds;
   }

   public final TFallback getFallback() {
      return this.fallback;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FeatureBinding)) {
         return false;
      } else {
         FeatureBinding that = (FeatureBinding)other;
         // Intrinsics.areEqual is null-safe, so two null fields count as equal rather than
         // throwing.
         if(!Intrinsics.areEqual(this.binding, ((FeatureBinding)other).binding)) {
            return false;
         } else if(!Intrinsics.areEqual(this.resolutionTimeoutInMilliseconds, that.resolutionTimeoutInMilliseconds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fallback, that.fallback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // binding is dereferenced directly, so hashCode expects a non-null binding, while a null
      // timeout or fallback contributes 0.
      int bindingHash = this.binding.hashCode();
      Integer timeout = this.resolutionTimeoutInMilliseconds;
      int fallbackHash = 0;
      int timeoutHash;
      if(timeout == null) {
         timeoutHash = 0;
      } else {
         timeoutHash = timeout.hashCode();
      }

      Object fallbackValue = this.fallback;
      if(fallbackValue != null) {
         fallbackHash = fallbackValue.hashCode();
      }

      // Example: binding hash 7, null timeout and fallback hash 2 give (0 + 7*31)*31 + 2 = 6729.
      return (timeoutHash + bindingHash * 31) * 31 + fallbackHash;
   }

   @Override
   public final String toString() {
      Object bindingValue = this.binding;
      Integer timeout = this.resolutionTimeoutInMilliseconds;
      Object fallbackValue = this.fallback;
      StringBuilder builder = new StringBuilder();
      builder.append("FeatureBinding(binding=");
      builder.append(bindingValue);
      builder.append(", resolutionTimeoutInMilliseconds=");
      builder.append(timeout);
      builder.append(", fallback=");
      builder.append(fallbackValue);
      builder.append(")");
      return builder.toString();
   }
}
