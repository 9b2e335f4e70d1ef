/*
 * Supplies one key-value pair as the event payload: addToMap uses the pair's first element as the
 * key and its second as the value, replacing any earlier value for that key.
 */
package app.events;

import java.util.Map;

import kotlin.Pair;

public final class PairEventParams extends EventHelper.EventParams {
   final Pair<String, String> pair;

   public PairEventParams(Pair<String, String> pair) {
      this.pair = pair;
   }

   @Override
   public final void addToMap(String eventName, Map<String, String> map) {
      map.put(this.pair.getFirst(), this.pair.getSecond());
   }
}
