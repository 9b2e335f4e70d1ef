/*
 * Supplies a whole map as the event payload: addToMap copies every entry of the stored map into
 * the target, overwriting any keys the two maps share.
 */
package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEventParams extends EventHelper.EventParams {
   final Map<String, String> params;

   public MapEventParams(LinkedHashMap params) {
      // Keeps the caller's map itself, so the entries present when addToMap runs are the ones
      // sent.
      this.params = params;
   }

   @Override
   public final void addToMap(String eventName, Map<String, String> map) {
      map.putAll(this.params);
   }
}
