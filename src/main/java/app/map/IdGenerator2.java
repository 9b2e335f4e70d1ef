/*
 * Hands out process-wide increasing long ids from an atomic counter, starting at 1.
 */
package app.map;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2 {
  private static final AtomicLong counter = new AtomicLong(0);

  public static long nextId() {
    return counter.incrementAndGet();
  }
}
