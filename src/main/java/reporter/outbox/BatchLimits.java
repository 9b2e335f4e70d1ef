/*
 * Public batch size constants, 200 and 300, with a shared singleton instance.
 */
package reporter.outbox;

public final class BatchLimits {

  public static final int SMALL_BATCH_SIZE = 200;
  public static final int LARGE_BATCH_SIZE = 300;

  public static final BatchLimits INSTANCE = new BatchLimits();
}
