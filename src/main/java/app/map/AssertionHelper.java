/*
 * Reports failed assertions by throwing an IllegalStateException whose message carries the given
 * error text.
 */
package app.map;

import com.zalrilix.android.map.Assert;

public final class AssertionHelper {
  private static Assert assertionClient;

  /**
   * Synchronized on the class, so concurrent failure reports run one at a time.
   */
  public static synchronized void failAssertion(String error) {
    throw new IllegalStateException(
        "assertion failed: " + error + ", but no assertion client registered.");
  }
}
