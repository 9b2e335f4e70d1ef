/*
 * Abstract base for map features that carries an arbitrary user data object.
 */
package app.map;

public abstract class MapFeatureBase {
  private Object userData;
}
