/*
 * Span logger that records nothing; it only rejects a null span name with NullPointerException.
 */
package app.faultinjection;

import com.uber.fault_injection.api.SandboxSpanLogger;

public final class NullSpanLogger implements SandboxSpanLogger {
   @Override
   public final void logSpan(long duration, String spanName) {
      spanName.getClass();
   }
}
