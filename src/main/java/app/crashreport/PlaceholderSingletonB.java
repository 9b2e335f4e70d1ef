/*
 * A final class whose only member is its shared INSTANCE.
 */
package app.crashreport;

public final class PlaceholderSingletonB {
  public static final PlaceholderSingletonB INSTANCE = new PlaceholderSingletonB();
}
