package reporter.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets one caller through, once: the first tryAcquire returns true, every later one false. */
public final class ErrorGate {
  private final AtomicBoolean passed = new AtomicBoolean();

  public boolean tryAcquire() {
    return passed.compareAndSet(false, true);
  }
}
