package saveable;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;
import java.util.Map;

/**
 * On dispose, if this registry is still the one registered for the key, stores the values it
 * saves under that key, or removes the key when nothing was saved.
 */
public final class SaveableRegistryDisposer implements DisposableEffectResult {
  final AttributionRepository owner;
  final Object key;
  final androidx.compose.runtime.saveable.c saveableState;

  public SaveableRegistryDisposer(
          final AttributionRepository animationState,
          final Object consumer,
          final androidx.compose.runtime.saveable.c destination) {
    this.owner = animationState;
    this.key = consumer;
    this.saveableState = destination;
  }

  @Override
  public final void dispose() {
    final AttributionRepository this$0 = owner;
    final Object key = this.key;
    final androidx.compose.runtime.saveable.c observer = saveableState;
    // Identity comparison on purpose: a registry that has been replaced for this key must not
    // overwrite or remove the state its successor owns.
    if (AttributionRepository.access$getOwnerMap(this$0).get(key) == observer) {
      final Map invoke = AttributionRepository.access$getSavedStates(this$0);
      final Object key2 = key;
      final Map<String, List<Object>> collectedSavedState = observer.d();
      // An empty map drops the key, so a later restore for it finds nothing rather than an empty
      // entry.
      if (collectedSavedState.isEmpty()) {
        invoke.remove(key2);
      } else {
        invoke.put(key2, collectedSavedState);
      }
    }
  }
}
