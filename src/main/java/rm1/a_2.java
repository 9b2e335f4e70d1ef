package rm1;

import scope.UninitializedSentinel;

/** The generated scopes' minified name for the uninitialized-field sentinel: scope.UninitializedSentinel. */
public final class a_2 {
  public static final Object a = UninitializedSentinel.INSTANCE;

  private a_2() {}
}
