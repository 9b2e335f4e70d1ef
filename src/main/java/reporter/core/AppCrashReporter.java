/*
 * Records an app crash event in two ways. It publishes the event through the analytics publisher,
 * then sends a crash-info record to the unified reporter, built by CrashInfoFactory from the event
 * and a name chosen by the event's UUID.
 */
package reporter.core;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashEvent;
import com.uber.reporter.UnifiedReporter;
import errors.Failures;

import javax.inject.Inject;

public final class AppCrashReporter {

  private final UnifiedReporter unifiedReporter;
  private final AnalyticsEventPublisher eventLogger;

  @Inject
  public AppCrashReporter(UnifiedReporter unifiedReporter, AnalyticsEventPublisher eventLogger) {
    this.unifiedReporter = unifiedReporter;

    this.eventLogger = eventLogger;

  }

  public final void logCrash(PresidioAppCrashEvent event) {
    // Publishing happens before the UUID switch, so an event that falls into the default branch is
    // still tracked.
    this.eventLogger.trackEventV2(event);
    UnifiedReporter unifiedReporter = this.unifiedReporter;
    PresidioAppCrashEnum eventUuid = event.eventUUID();
    
    String name;
  switch (eventUuid) {
    case ID_F1BB4993_8509:
      name = "application_crash_info_memory";
      break;

    case ID_5DCABC9D_EDCE:
      name = "application_crash_info_disk";
      break;

    case ID_B6758A89_4E74:
      name = "application_crash_info_loop";
      break;

    // An unmatched UUID calls Failures.noBranchMatched and returns, so nothing reaches the unified
    // reporter.
    default:
      Failures.noBranchMatched();
      return;
  }

    unifiedReporter.report(CrashInfoFactory.create(event, name));
  }

}
