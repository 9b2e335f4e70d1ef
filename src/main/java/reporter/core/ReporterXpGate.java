/*
 * Wraps UnifiedReporterXpHelper so its unified-reporter check can be read through a static call
 * that takes the gate instance.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporterXpHelper;

public final class ReporterXpGate {

  private final UnifiedReporterXpHelper xpHelper;

  public ReporterXpGate(UnifiedReporterXpHelper xpHelper) {
    this.xpHelper = xpHelper;
  }

  public static boolean isUnifiedEnabled(ReporterXpGate gate) {
    return gate.xpHelper.isUnifiedReporterEnabled();
  }
}
