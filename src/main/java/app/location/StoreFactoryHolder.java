/*
 * Holds one shared instance in a static field and nothing else.
 */
package app.location;

public final class StoreFactoryHolder {
  public static final StoreFactoryHolder instance = new StoreFactoryHolder();
}
