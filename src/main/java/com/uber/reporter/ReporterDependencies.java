/*
 * Dependency contract for the reporter core, extending ReporterCoreObjects with getters for its
 * collaborators: event streams for app lifecycle, network, transport window and external signals,
 * storage through the batch store and simple store, configuration and feature gates, clocks, UUID
 * providers, sampling, event routing, internal notifying and the remote pipeline. Callers only
 * read these values; the interface says nothing about how or when each one is made.
 */
package com.uber.reporter;

import app.clock.TimestampProvider;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.uber.transport.window.TransportWindowStreaming;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.filtering.api.GardeVel;

import config.ConfigProvider;

import reporter.lifecycle2.PayloadUuidPairProvider;

import reporter.core.BatchStore;
import reporter.core.ReporterFeatureGates;

import app.reporter.lifecycle.EventRouter;

import sampling.SampleSource;

import app.dispatch7.ExternalSignalStream;

public interface ReporterDependencies extends ReporterCoreObjects {
    GardeVel getGardeVel();

    AppEventStreaming getAppEvents();

    BatchStore getBatchStore();

    ConfigProvider getConfigProvider();

    EventRouter getEventRouter();

    ReporterExternalDataProvider getExternalData();

    UnifiedReporterInternalNotifying getInternalNotifying();

    /**
     * MessageClock and the TimestampProvider from getClockSource are separate sources of time,
     * each with its own type.
     */
    MessageClock getMessageClock();

    ReporterFeatureGates getFeatureGates();

    MessagingStream getMessagingStream();

    MetaProvider getMetaProvider();

    NetworkEventStreaming getNetworkEvents();

    /**
     * Same PayloadUuidPairProvider type the critical-event worker uses to build the payload UUID
     * pair for each event.
     */
    PayloadUuidPairProvider getPairProvider();

    SampleSource getSampleSource();

    /**
     * getSampleSource and this filter are separate sampling collaborators with different types.
     */
    AppLanlaRiaRateFilter getSampleRateFilter();

    ExternalSignalStream getSessionRecorder();

    /**
     * Same store type the critical-event scope wraps with the scheduler provider in a
     * SimpleStoreAdapter.
     */
    PrimitiveSimpleStoreWrapping getSimpleStore();

    SchedulerProvider getSchedulerProvider();

    ReporterUuidProvider getUuidProvider();

    TimestampProvider getClockSource();

    MessageRemotePipeline getRemotePipeline();

    TransportWindowStreaming getTransportWindow();
}
