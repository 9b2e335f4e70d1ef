/*
 * Holds one shared instance of a class that has no members.
 */
package app.plugins.search;

public final class SearchDefaults {
  public static final SearchDefaults instance = new SearchDefaults();
}
