/*
 * Bridge component that the deeplink activity fetches from DependencyRegistry to reach analytics,
 * app settings and the auto-trigger stream it publishes to.
 */
package com.uber.auto_trigger_elements.deeplink;

import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.zalrilix.portal.BridgeComponent;

import analytics.client.AnalyticsEventPublisher;

import settings.AppSettings;

public interface AutoBugReporterActivityDependencyProxy extends BridgeComponent {
    AnalyticsEventPublisher getAnalytics();

    AppSettings getAppSettings();

    BugReportAutoTriggerStream getBugReportAutoTriggerStream();
}
