package saveablestate;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saveable state registry that a compose view provides to its content: restores from the map
 * it was made with and hands back what its content saved as a plain map.
 */
public final class StateSnapshot implements SaveableStateRegistry {
  private final SaveableStateRegistry registry;

  public StateSnapshot(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> canBeSaved) {
    this.registry = SaveableStateRegistryKt.SaveableStateRegistry(map, canBeSaved);
  }

  /** The state that the content saves now, as a LinkedHashMap the view keeps. */
  public LinkedHashMap<String, List<Object>> getMap() {
    return new LinkedHashMap<>(registry.performSave());
  }

  @Override
  public Object consumeRestored(String key) {
    return registry.consumeRestored(key);
  }

  @Override
  public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
    return registry.registerProvider(key, valueProvider);
  }

  @Override
  public boolean canBeSaved(Object value) {
    return registry.canBeSaved(value);
  }

  @Override
  public Map<String, List<Object>> performSave() {
    return registry.performSave();
  }
}
