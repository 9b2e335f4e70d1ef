/*
 * Dagger factory that builds a new ReporterPipeline on each get call from thirty-three providers.
 * The fields, constructor parameters and pipeline arguments all list them in the same order. At
 * each get the first thirty-one providers are called at once. The remote pipeline and sample
 * source are passed as DoubleCheck lazies, which call their provider at most once, on first use,
 * and then keep the value. The factory keeps no state between calls besides the providers. Whether
 * the dependencies are shared across pipelines depends on each provider's own scoping.
 */
package reporter.core;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.MessageStream;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.ReporterExternalDataProvider;
import com.uber.reporter.ReporterMessageContracting;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.uber.transport.window.TransportWindowStreaming;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataMutator;
import com.zalrilix.analytics.filtering.api.GardeVel;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.clock.TimestampProvider;
import config.ConfigProvider;
import app.reporter.lifecycle.EventRouter;
import reporter.lifecycle2.PayloadUuidPairProvider;
import sampling.SampleSource;
import app.dispatch7.ExternalSignalStream;
import support.ReporterSupport;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result to
 * ReporterPipeline.
 */
public final class ReporterFactory implements Factory {
    /**
     * Every field is final and set once in the constructor; each one feeds exactly one
     * ReporterPipeline constructor argument.
     */
    private final Provider<CachedParameters> cachedParametersProvider;
    private final Provider<MessageStream> messageStreamProvider;
    private final Provider<AnalyticsAppTypeMetadataMutator> analyticsMutatorProvider;
    private final Provider<SessionProvider> sessionProviderProvider;
    private final Provider<UnifiedReporter> unifiedReporterProvider;
    /**
     * BatchStore and ReporterFeatureGates come from this package, so they need no import.
     */
    private final Provider<BatchStore> batchStoreProvider;
    private final Provider<ReporterDtoStreaming> reporterDtoStreamingProvider;
    private final Provider<GardeVel> gardeVelProvider;
    private final Provider<AppLanlaRiaRateFilter> appLanlaRiaRateFilterProvider;
    private final Provider<ReporterExternalDataProvider> externalDataProviderProvider;
    private final Provider<TimestampProvider> timestampProvider;
    private final Provider<ReporterMessageContracting> contractingProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<PrimitiveSimpleStoreWrapping> wrappingProvider;
    private final Provider<AppEventStreaming> appEventStreamingProvider;
    private final Provider<NetworkEventStreaming> networkEventStreamingProvider;
    private final Provider<TransportWindowStreaming> transportWindowStreamingProvider;
    private final Provider<MessageClock> messageClockProvider;
    private final Provider<EventRouter> eventRouterProvider;
    private final Provider<ExternalSignalStream> externalSignalStreamProvider;
    private final Provider<ConfigProvider> configProvider;
    private final Provider<MessagingStream> messagingStreamProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<ReporterFeatureGates> featureGatesProvider;
    private final Provider<UnifiedReporterInternalNotifying> notifyingProvider;
    private final Provider<ReporterUuidProvider> reporterUuidProvider;
    private final Provider<CoreUuidProvider> coreUuidProvider;
    private final Provider<PayloadUuidPairProvider> payloadUuidPairProvider;
    private final Provider<MetaProvider> metaProvider;
    private final Provider<ReporterSupport> reporterSupportProvider;
    /**
     * These last two providers are never called directly here; get wraps them in lazies, so
     * creating the pipeline does not create these two dependencies.
     */
    private final Provider<MessageRemotePipeline> remotePipelineProvider;
    private final Provider<SampleSource> sampleSourceProvider;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependency.
     */
    public ReporterFactory(
            Provider<CachedParameters> cachedParametersProvider,
            Provider<MessageStream> messageStreamProvider,
            Provider<AnalyticsAppTypeMetadataMutator> analyticsMutatorProvider,
            Provider<SessionProvider> sessionProviderProvider,
            Provider<UnifiedReporter> unifiedReporterProvider,
            Provider<BatchStore> batchStoreProvider,
            Provider<ReporterDtoStreaming> reporterDtoStreamingProvider,
            Provider<GardeVel> gardeVelProvider,
            Provider<AppLanlaRiaRateFilter> appLanlaRiaRateFilterProvider,
            Provider<ReporterExternalDataProvider> externalDataProviderProvider,
            Provider<TimestampProvider> timestampProvider,
            Provider<ReporterMessageContracting> contractingProvider,
            Provider<DorrinoBuildConfig> buildConfigProvider,
            Provider<PrimitiveSimpleStoreWrapping> wrappingProvider,
            Provider<AppEventStreaming> appEventStreamingProvider,
            Provider<NetworkEventStreaming> networkEventStreamingProvider,
            Provider<TransportWindowStreaming> transportWindowStreamingProvider,
            Provider<MessageClock> messageClockProvider,
            Provider<EventRouter> eventRouterProvider,
            Provider<ExternalSignalStream> externalSignalStreamProvider,
            Provider<ConfigProvider> configProvider,
            Provider<MessagingStream> messagingStreamProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<UnifiedReporterXpHelper> xpHelperProvider,
            Provider<ReporterFeatureGates> featureGatesProvider,
            Provider<UnifiedReporterInternalNotifying> notifyingProvider,
            Provider<ReporterUuidProvider> reporterUuidProvider,
            Provider<CoreUuidProvider> coreUuidProvider,
            Provider<PayloadUuidPairProvider> payloadUuidPairProvider,
            Provider<MetaProvider> metaProvider,
            Provider<ReporterSupport> reporterSupportProvider,
            Provider<MessageRemotePipeline> remotePipelineProvider,
            Provider<SampleSource> sampleSourceProvider) {
        // None of the providers is checked for null; a null one fails only when get uses it, or
        // for the two lazies when the pipeline first uses them.
        this.cachedParametersProvider = cachedParametersProvider;
        this.messageStreamProvider = messageStreamProvider;
        this.analyticsMutatorProvider = analyticsMutatorProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.unifiedReporterProvider = unifiedReporterProvider;
        this.batchStoreProvider = batchStoreProvider;
        this.reporterDtoStreamingProvider = reporterDtoStreamingProvider;
        this.gardeVelProvider = gardeVelProvider;
        this.appLanlaRiaRateFilterProvider = appLanlaRiaRateFilterProvider;
        this.externalDataProviderProvider = externalDataProviderProvider;
        this.timestampProvider = timestampProvider;
        this.contractingProvider = contractingProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.wrappingProvider = wrappingProvider;
        this.appEventStreamingProvider = appEventStreamingProvider;
        this.networkEventStreamingProvider = networkEventStreamingProvider;
        this.transportWindowStreamingProvider = transportWindowStreamingProvider;
        this.messageClockProvider = messageClockProvider;
        this.eventRouterProvider = eventRouterProvider;
        this.externalSignalStreamProvider = externalSignalStreamProvider;
        this.configProvider = configProvider;
        this.messagingStreamProvider = messagingStreamProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.xpHelperProvider = xpHelperProvider;
        this.featureGatesProvider = featureGatesProvider;
        this.notifyingProvider = notifyingProvider;
        this.reporterUuidProvider = reporterUuidProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.payloadUuidPairProvider = payloadUuidPairProvider;
        this.metaProvider = metaProvider;
        this.reporterSupportProvider = reporterSupportProvider;
        this.remotePipelineProvider = remotePipelineProvider;
        this.sampleSourceProvider = sampleSourceProvider;
    }

    @Override
    public Object get() {
        // The argument order must match ReporterPipeline's constructor. Java evaluates the eager
        // get calls left to right, so any side effects of creating dependencies happen in this
        // listed order. Each DoubleCheck lazy is thread-safe and caches its first result: a sample
        // source the pipeline never reads is never created, and one read twice is created once.
        return new ReporterPipeline(
                cachedParametersProvider.get(),
                messageStreamProvider.get(),
                analyticsMutatorProvider.get(),
                sessionProviderProvider.get(),
                unifiedReporterProvider.get(),
                batchStoreProvider.get(),
                reporterDtoStreamingProvider.get(),
                gardeVelProvider.get(),
                appLanlaRiaRateFilterProvider.get(),
                externalDataProviderProvider.get(),
                timestampProvider.get(),
                contractingProvider.get(),
                buildConfigProvider.get(),
                wrappingProvider.get(),
                appEventStreamingProvider.get(),
                networkEventStreamingProvider.get(),
                transportWindowStreamingProvider.get(),
                messageClockProvider.get(),
                eventRouterProvider.get(),
                externalSignalStreamProvider.get(),
                configProvider.get(),
                messagingStreamProvider.get(),
                schedulerProviderProvider.get(),
                xpHelperProvider.get(),
                featureGatesProvider.get(),
                notifyingProvider.get(),
                reporterUuidProvider.get(),
                coreUuidProvider.get(),
                payloadUuidPairProvider.get(),
                metaProvider.get(),
                reporterSupportProvider.get(),
                dagger.internal.DoubleCheck.lazy(remotePipelineProvider),
                dagger.internal.DoubleCheck.lazy(sampleSourceProvider));
    }
}
