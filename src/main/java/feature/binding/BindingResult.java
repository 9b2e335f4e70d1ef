package feature.binding;

import com.google.common.collect.ImmutableList;

/**
 * Results of reading a feature's list bindings.
 */
public final class BindingResult {

   private BindingResult() {
   }

   /**
    * One list binding read from a feature model: its identifier with its diff id paths and its
    * binding, resolution timeout and fallback. A missing inner binding gives null binding, timeout
    * and fallback.
    */
   public static final class BindingEntry<TBinding, TFallback> {
      public final String identifier;
      public final ListBindingsBundle<TBinding, TFallback> bundle;

      public BindingEntry(String identifier, ImmutableList<String> diffIdPaths, TBinding binding,
            Integer resolutionTimeoutInMilliseconds, TFallback fallback) {
         this.identifier = identifier;
         this.bundle = new ListBindingsBundle<>(diffIdPaths,
               new FeatureBinding<>(binding, resolutionTimeoutInMilliseconds, fallback));
      }
   }
}
