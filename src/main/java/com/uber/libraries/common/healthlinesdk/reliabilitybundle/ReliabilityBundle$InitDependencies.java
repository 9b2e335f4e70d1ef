/*
 * Groups everything initialization needs. Because it extends the pre-init and AnrHelper dependency
 * interfaces, an implementer must also supply the Application, UnifiedReporter and
 * CachedParameters.
 */
package com.uber.libraries.common.healthlinesdk.reliabilitybundle;

import com.google.common.base.Optional;
import com.zalrilix.healthline.anr.core.AppExitReasonAnrHealthlineReporter;
import com.zalrilix.healthline.crash.ndk.reporting.core.TombstoneReporter;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.AppState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;

public interface ReliabilityBundle$InitDependencies extends ReliabilityBundle$PreInitDependencies,
  AnrHelper$Dependencies {
  AppExitReasonAnrHealthlineReporter getAppExitReasonReporter();
  AuthenticationProvider getAuthenticationProvider();
  CrashLogTree getCrashLogTree();
  AnalyticsEventPublisher getViewProvider();
  TombstoneReporter getTombstoneReporter();
  /**
   * Emits the app state wrapped in Optional, so an absent state reaches subscribers as an empty
   * Optional.
   */
  Observable<Optional<AppState>> observeAppState();
}
