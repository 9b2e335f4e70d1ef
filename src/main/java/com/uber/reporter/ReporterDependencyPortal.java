package com.uber.reporter;

import android.app.Application;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import analytics.client.AnalyticsEventPublisher;

/**
 * What the app hands the reporter's background workers, looked up from the dependency registry:
 * the reporter core portal's dependencies, under the names the app's portal gives them, and the
 * application.
 */
public interface ReporterDependencyPortal extends ReporterCorePortalDependencies {

  UnifiedReporterInternalNotifying getUnifiedReporterInternal();

  AnalyticsEventPublisher getSharedStore();

  CoreUuidProvider getUuidProvider();

  Application getApplication();

  @Override
  default UnifiedReporterInternalNotifying getInternalNotifying() {
    return getUnifiedReporterInternal();
  }

  @Override
  default AnalyticsEventPublisher getStorage() {
    return getSharedStore();
  }

  @Override
  default CoreUuidProvider getCoreUuidProvider() {
    return getUuidProvider();
  }
}
