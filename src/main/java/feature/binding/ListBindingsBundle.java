/*
 * Pairs a FeatureBinding with the list of diff-id path strings, comparing and hashing both fields
 * as a value. The paths are held as a Guava ImmutableList, so they cannot be changed through the
 * bundle.
 */
package feature.binding;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ListBindingsBundle<TBinding, TFallback> {
   private final FeatureBinding<TBinding, TFallback> binding;
   private final ImmutableList<String> diffIdPaths;

   public ListBindingsBundle(ImmutableList<String> diffIdPaths, FeatureBinding<TBinding, TFallback> binding) {
      super();
      this.diffIdPaths = diffIdPaths;
      this.binding = binding;
   }

   public final FeatureBinding<TBinding, TFallback> getBinding() {
      return this.binding;
   }

   public final ImmutableList<String> getDiffIdPaths() {
      return this.diffIdPaths;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ListBindingsBundle)) {
         return false;
      } else {
         ListBindingsBundle that = (ListBindingsBundle)other;
         // Paths compare first, element by element in order as List equality does, then the
         // binding through FeatureBinding.equals.
         if(!Intrinsics.areEqual(this.diffIdPaths, that.diffIdPaths)) {
            return false;
         } else if(!Intrinsics.areEqual(this.binding, that.binding)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode expects non-null paths and binding; paths hash 3
      // and binding hash 5 give 5 + 3*31 = 98.
      return this.binding.hashCode() + this.diffIdPaths.hashCode() * 31;
   }

   @Override
   public final String toString() {
      ImmutableList paths = this.diffIdPaths;
      FeatureBinding bindingValue = this.binding;
      StringBuilder builder = new StringBuilder();
      builder.append("ListBindingsBundle(diffIdPath=");
      builder.append(paths);
      builder.append(", binding=");
      builder.append(bindingValue);
      builder.append(")");
      return builder.toString();
   }
}
