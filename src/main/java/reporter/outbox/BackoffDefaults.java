/*
 * Holds two private retry backoff constants and a shared singleton instance.
 */
package reporter.outbox;

public final class BackoffDefaults {

  private static final int MAX_ATTEMPTS = 15;
  private static final double BACKOFF_MULTIPLIER = 2.0;

  public static final BackoffDefaults INSTANCE = new BackoffDefaults();
}
