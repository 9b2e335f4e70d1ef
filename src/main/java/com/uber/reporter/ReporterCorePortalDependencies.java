/*
 * Lists the seven objects the reporter core portal depends on: an analytics event publisher
 * exposed as getStorage, app event streaming, the message clock, the uuid provider, the experiment
 * helper, the message model reader and the internal notifier.
 */
package com.uber.reporter;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.persistence.MessageModelReader;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import analytics.client.AnalyticsEventPublisher;

/**
 * Dependencies of the reporter core portal
 */
public interface ReporterCorePortalDependencies {

  AnalyticsEventPublisher getStorage();

  AppEventStreaming getAppEventStreaming();

  MessageClock getMessageClock();

  CoreUuidProvider getCoreUuidProvider();

  UnifiedReporterXpHelper getXpHelper();

  MessageModelReader getMessageModelReader();

  UnifiedReporterInternalNotifying getInternalNotifying();
}
