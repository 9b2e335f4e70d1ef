/*
 * Empty holder class that exposes only a shared singleton instance.
 */
package reporter.outbox;

public final class Defaults2 {

  public static final Defaults2 INSTANCE = new Defaults2();
}
