/*
 * Checks that an ErrorGate's tryAcquire returns true on its first call and false on each later
 * call.
 */
package reporter.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorGateTest {
  @Test
  public void letsOnlyTheFirstCallerThrough() {
    ErrorGate gate = new ErrorGate();
    assertTrue(gate.tryAcquire());
    assertFalse(gate.tryAcquire());
    assertFalse(gate.tryAcquire());
  }
}
