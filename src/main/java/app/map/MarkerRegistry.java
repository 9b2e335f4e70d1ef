/*
 * Looks up managed markers and pucks by id string.
 */
package app.map;

import com.zalrilix.android.map.Marker;
import com.zalrilix.android.map.Puck;

import java.util.Map;

import app.accountsettings.GenericFunctionAdapter;
import text.MessageFormatter;

public final class MarkerRegistry {
  private Map<String, Marker> managedMarkers;
  private Map<String, Puck> pucks;

  public final boolean containsPuck(String puckId) {
    return this.pucks.containsKey(puckId);
  }

  public final Marker getMarker(String id) {
    // containsKey is checked before get, so an id mapped to a null marker returns null instead of
    // failing.
    if (this.managedMarkers.containsKey(id)) {
      return this.managedMarkers.get(id);
    }
    // Unknown ids go to throwIllegalState with a "Marker <id> is not being managed." message. The
    // method returns null only if that call returns.
    GenericFunctionAdapter.throwIllegalState(MessageFormatter.concat(
        "Marker ",
        id,
        " is not being managed."));
    return null;
  }
}
