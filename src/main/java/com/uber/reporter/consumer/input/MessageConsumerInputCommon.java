/*
 * Bundle of shared dependencies that a message consumer gets from its host. It covers UUID
 * providers, a payload disk provider, a BatchStore, feature gates, experiment helpers, an
 * executor, schedulers and the internal notifier. Read each getter by its return type: for
 * example, getSessionConfig supplies a BatchStore and getNetworkStatus supplies
 * ReporterFeatureGates.
 */
package com.uber.reporter.consumer.input;

import com.uber.reporter.UnifiedReporterAppXpHelper;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.core.BatchStore;
import reporter.core.ReporterFeatureGates;

import reporter.lifecycle2.PayloadUuidPairProvider;

public interface MessageConsumerInputCommon {
    ReporterUuidProvider getReporterUuidProvider();

    PayloadUuidPairProvider getDiskProvider();

    BatchStore getSessionConfig();

    ReporterFeatureGates getNetworkStatus();

    UnifiedReporterAppXpHelper getAppXpHelper();

    io.ReporterExecutor getExecutor();

    CoreUuidProvider getCoreUuidProvider();

    UnifiedReporterXpHelper getUnifiedXpHelper();

    SchedulerProvider getSchedulerProvider();

    UnifiedReporterInternalNotifying getInternalNotifying();
}
