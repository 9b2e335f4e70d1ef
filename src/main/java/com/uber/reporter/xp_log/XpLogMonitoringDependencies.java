/*
 * Lists what the XP log monitoring scope takes from its parent: message stream, unified reporter,
 * an analytics publisher under the name session store, XP helper and scheduler provider.
 */
package com.uber.reporter.xp_log;

import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.client.AnalyticsEventPublisher;

public interface XpLogMonitoringDependencies {
    MessageStream getMessageStream();

    UnifiedReporter getUnifiedReporter();

    AnalyticsEventPublisher getSessionStore();

    UnifiedReporterXpHelper getXpHelper();

    SchedulerProvider getSchedulerProvider();
}
