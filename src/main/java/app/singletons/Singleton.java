/*
 * Holds one shared instance in INSTANCE; the class has no state or methods.
 */
package app.singletons;

public final class Singleton {
  public static final Singleton INSTANCE = new Singleton();
}
