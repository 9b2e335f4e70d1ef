/*
 * Holds a map, an elevation, a drawn polygon and that polygon's model. Only the polygon is
 * exposed.
 */
package app.map;

import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.Polygon;
import com.zalrilix.android.map.PolygonModel;

public final class PolygonHolder {
  private Map map;
  private float elevation;
  private Polygon polygon;
  private PolygonModel model;

  public final Polygon getPolygon() {
    return this.polygon;
  }
}
