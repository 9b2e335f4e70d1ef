/*
 * A final class whose only member is its shared INSTANCE.
 */
package app.crashreport;

public final class PlaceholderSingletonA {
  public static final PlaceholderSingletonA INSTANCE = new PlaceholderSingletonA();
}
