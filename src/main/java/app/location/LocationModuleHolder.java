/*
 * Holds one shared instance in a static field and nothing else.
 */
package app.location;

public final class LocationModuleHolder {
  public static final LocationModuleHolder instance = new LocationModuleHolder();
}
