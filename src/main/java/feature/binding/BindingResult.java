package feature.binding;

import app.result2.Result2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import sdferrors.FeatureErrors;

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

   /**
    * Reads a feature's list bindings: each key's list is turned into entries by {@code toEntry},
    * and the entries are keyed by identifier. The result is the map of key to identifier to
    * bundle, or a MissingBinding failure when any entry carries no inner binding.
    */
   public static Result2 resolve(Map<String, ? extends ImmutableList<?>> listBindings, Function1 toEntry) {
      ImmutableMap.Builder<String, ImmutableMap<String, ListBindingsBundle>> result = ImmutableMap.builder();
      for (Map.Entry<String, ? extends ImmutableList<?>> keyed : listBindings.entrySet()) {
         ImmutableMap.Builder<String, ListBindingsBundle> entries = ImmutableMap.builder();
         for (Object item : keyed.getValue()) {
            BindingEntry entry = (BindingEntry) toEntry.invoke(item);
            if (entry.bundle.getBinding().getBinding() == null) {
               return Result2.Companion.failure(FeatureErrors.MissingBinding.INSTANCE);
            }
            entries.put(entry.identifier, entry.bundle);
         }
         result.put(keyed.getKey(), entries.buildKeepingLast());
      }
      return Result2.Companion.success(result.build());
   }
}
