package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the saveable states of a screen per key. A restored holder starts from the map its saver
 * wrote; the catch-all that restores it passes that map in.
 */
public final class AttributionRepository {
  private final Map<Object, Map<String, List<Object>>> savedStates;

  public AttributionRepository(Map<Object, Map<String, List<Object>>> savedStates) {
    // A copy, so states saved later do not write through into the restored map.
    this.savedStates = new LinkedHashMap<>(savedStates);
  }

  /**
   * Whether a value may go into a key's registry. No parent registry is held here to refuse a
   * value, so every value may be saved.
   */
  public static Boolean handle(AttributionRepository repository, Object value) {
    return Boolean.TRUE;
  }
}
