/*
 * Builds and caches, on first request, the object graph of a message reporter: dispatch, polling,
 * delivery, disk-reading and monitoring workers, all wired from one injected component. Most
 * getters read a volatile slot. While the slot still holds the uninitialized sentinel, the getter
 * locks on the instance, checks again, builds the object from other getters and stores it, so each
 * object is made at most once and later calls return it without locking. Plain getters instead
 * forward to the component's reporter dependencies on every call. reporterDataProvider is the
 * entry point: it pulls in the binding starter, which builds the binding hub and its workers, and
 * wraps the starter's start call in a deferred Completable.
 */
package com.uber.reporter.v2;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.ReporterMessageContracting;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.api.stream.MessagePersistenceHousekeeping;
import com.uber.reporter.api.stream.MessagePersistenceModelTracking;
import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.message_consuming.OutboxMessageDtoStream;
import com.uber.reporter.message_consuming.OutboxMessageDtoStreaming;
import com.uber.reporter.model.internal.InitialConfig;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.reporter.polling_signal.PressureStream;
import com.uber.reporter.polling_signal.PressureStreaming;
import com.uber.reporter.polling_signal.TierZeroEventStream;
import com.uber.reporter.polling_signal.TierZeroEventStreaming;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsTierRouter;

import app.lifecycle.AppStatusStream;

import app.galdato.CounterBase;
import app.galdato.ReporterDataProvider;
import binding.ReporterBindingStarter;

import broker.ClockedNotifier;


import app.reporter.capped.CappedEventStream;
import app.reporter.capped.CappedMessageStream;
import app.reporter.capped.NetworkErrorReporter;

import consuming.ConsumeResultHandler;
import consuming.UuidSourceBridge;

import delivery.ConsumeLockerAdapter;
import delivery.DeliveryCoordinator;
import delivery.DeliveryDispatcher;
import delivery.DeliveryErrorHandler;
import delivery.DeliveryItemSource;
import delivery.DeliveryRouter;
import delivery.DeliveryTimer;
import reporter.delivery.DeliveryWorker;
import delivery.ItemTagger;
import reporter.delivery.RegroupHandler;

import disk.DiskEventTracker;
import disk.DiskGroupSource;
import reporter.disk.DiskMessageFetcher;
import reporter.disk.DiskMessageWorker;
import disk.DiskReadScheduler;
import disk.DiskStatsNotifier;
import disk.DiskStatsSource;
import reporter.disk.FetchedGroupRestorer;
import reporter.disk.MessageGroupErrorLogger;
import reporter.disk.PersistedMessageReader;

import dispatch.AsyncDispatchChain;
import dispatch.BrokerNotifier;
import dispatch.DispatchNotifier;
import dispatch.DispatchRunner;
import dispatch.DispatchSwitch;
import dispatch.DroppedMessageRouter;
import app.dispatch2.FreshEventPipeline;
import dispatch.InitialConfigProvider;
import dispatch.MessagingStreamAdapter;
import dispatch.PressureEvaluator;
import dispatch.PressureThresholds;
import app.dispatch2.CounterStore;
import app.dispatch2.AsyncEventResolver;
import app.dispatch2.AsyncResolveTransformer;
import app.dispatch2.AsyncResolvedConsumer;
import app.dispatch2.BoardingResultHandler;
import app.dispatch2.CounterResolver;
import app.dispatch2.DiskQueueRestorer;
import app.dispatch2.FreshEventFactory;
import app.dispatch2.FreshEventFilter;
import app.dispatch2.InboundSource;
import app.dispatch2.MetaLevelResolver;
import app.dispatch2.QueueItemFactory;
import app.dispatch2.QueueRestorer;
import app.dispatch2.UndergroundTagger;
import app.dispatch7.PollingTargetFactory;
import app.polling.PollingContextProvider;
import app.polling.PollingStatsLogger;
import brokerlink.BrokerSampleAdapter;
import com.uber.reporter.GlobalUnifiedReporterInternalContract;

import app.jalsalix.CounterErrorHandler;
import app.jalsalix.FirstTsRepository;
import app.jalsalix.PersistedFirstTsStore;

import reporter.lifecycle.ReporterEventForwarder;
import reporter.lifecycle.ReporterEventSource;
import reporter.lifecycle.ReporterStateThrottle;

import hub.ReporterBindingHub;

import app.reporter.lifecycle.EventRouter;
import messaging.LifecycleEventBridge;
import messaging.LifecycleStreamProvider;
import messaging.ReporterMessageBridge;
import messaging.SampleHelper;

import reporter.core.AppStatsStream;
import reporter.core.BatchStore;
import reporter.core.ExcessiveMessageStatsMonitor;
import reporter.core.ExcessiveCapStatsStore;
import reporter.core.ExcessiveMsgCapStatsProducer;
import reporter.core.ExcessiveMsgStatsWorker;
import reporter.core.GrpcPerfReporter;
import reporter.core.HeartbeatDiskStatsProvider;
import reporter.core.HeartbeatDiskStatsReporter;
import reporter.core.MessageIdentifierTracker;
import reporter.core.MessageStreamWorker;
import reporter.core.MetaDataMonitor;
import reporter.core.MetaDataStreamProvider;
import reporter.core.MonitoringEventPublisher;
import reporter.core.NetworkStatsReporter;
import reporter.core.ReporterFeatureGates;
import monitoring.ReporterMetricsSource;
import monitoring.ReporterWorkerBundle;
import reporter.core.UrMetricsWorker;

import notifier.NotifierAdapter;

import dalrivio.OutboxMessageRelay;

import reporter.lifecycle2.PayloadUuidPairProvider;

import persistence.PersistenceHousekeeper;
import persistence.PersistenceModelTracker;

import app.dispatch7.DispatchSignalResolver;
import app.dispatch7.DispatchStatusCoordinator;
import app.dispatch7.DispatchStatusStream;
import app.dispatch7.ExecuteSignalSource;
import app.dispatch7.ExplicitPollingStreams;
import app.dispatch7.ExternalSignalStream;
import app.dispatch7.HaltedStatusStream;
import app.dispatch7.MessageDtoKeyFilter;
import app.dispatch7.MessageGroupDispatchWorker;
import app.dispatch7.NetworkReadinessMaybe;
import app.dispatch7.OutboxForwarder;
import app.polling.PollingCoordinator;
import app.dispatch7.PressureSignalStream;
import app.dispatch7.ReporterPollingTimers;
import app.dispatch7.ResumedStatusSource;
import app.dispatch7.TierZeroEventRelay;

import scope.UninitializedSentinel;

import reporterbindings.ReporterBindings;
import reporterconfig.ReporterConfigProvider;

import io.reactivex.Completable;

import java.util.Collections;

import app.reporter.polling.HeartbeatSignalSource;
import app.reporter.polling.PollingSignalSource;
import app.reporter.polling.ReportingSignalSource;
import app.reporter.polling.TierZeroSignalPoller;

import sampling.SampleSource;

import reporter.model.PolledPriorityMapper;

import app.polling.PollingTargetHandler;
import app.polling.PollingWorker;

/**
 * Every lazy slot shares one monitor, this instance. Java monitors are reentrant, so a getter that
 * calls further getters while holding the lock never blocks on itself. The getters must form an
 * acyclic graph: a slot keeps the sentinel until its constructor returns, so a getter reached
 * again during its own build would start a second build and recurse without end.
 */
public class ReporterDynamicScopeImpl implements ReporterDynamicScope {
    /**
     * Held as the marker type, but every access casts it back to ReporterComponent to reach
     * initialConfig and reporterDependencies; the cast holds because the constructor accepts only
     * a ReporterComponent.
     */
    private final Dependencies dependencies;

    // region Cache delegates
    // Each slot holds UninitializedSentinel.UNINITIALIZED until its instance is created
    // under double-checked locking on first use.
    private final CounterBase lifecycle = new DefaultLifecycle();
    /**
     * Holds the PressureSignalStream typed as a PressureStream, copied from
     * getPressureSignalStream by getPressureEvaluator.
     */
    private volatile Object pressureStream;
    /**
     * Primary slot of the single PressureSignalStream, filled by getPressureSignalStream.
     */
    private volatile Object pressureStreamFactory;
    /**
     * Holds that same PressureSignalStream again, typed as PressureStreaming, copied in by
     * getPollingCoordinator.
     */
    private volatile Object pressureStreaming;
    /**
     * Holds the TierZeroEventRelay typed as a TierZeroEventStream, copied in by
     * getMessagePersister.
     */
    private volatile Object tierZeroEventStream;
    /**
     * Primary slot of the single TierZeroEventRelay, filled by getTierZeroEventRelay.
     */
    private volatile Object tierZeroStreamSource;
    /**
     * Holds that same relay typed as TierZeroEventStreaming, copied in by getTierZeroSignalPoller.
     */
    private volatile Object tierZeroEventStreaming;
    private volatile Object cacheBuilder;
    /**
     * Holds the AnalyticsTierRouter built by getAnalyticsTierRouter.
     */
    private volatile Object contextProvider;
    /**
     * Holds the InboundSource method reference built by getFreshEventFactory.
     */
    private volatile Object requestFactory;
    private volatile Object requestMapper;
    /**
     * Holds the ReporterBindingStarter built by getReporterBindingStarter.
     */
    private volatile Object accountStreamCache;
    /**
     * Holds the ReporterPollingTimers built by getExplicitPollingStreams.
     */
    private volatile Object monitorStreamComponent;
    /**
     * Holds the PollingTargetFactory built by getExecuteSignalSource.
     */
    private volatile Object dataAggregator;
    /**
     * Holds the ExecuteSignalSource built by getPollingCoordinator.
     */
    private volatile Object sampler;
    /**
     * Holds the ExplicitPollingStreams built by getReporterPollingTimers.
     */
    private volatile Object pollingStrategy;
    /**
     * Holds the PollingTargetHandler built by getPollingTargetHandler.
     */
    private volatile Object messageBuilder;
    /**
     * Holds the PollingWorker built by getPollingWorker.
     */
    private volatile Object messageHandler;
    private volatile Object batchProcessor;
    /**
     * Holds the PersistedFirstTsStore built by getPersistedFirstTsStore.
     */
    private volatile Object stateUpdater;
    /**
     * Holds the FirstTsRepository that getFreshEventGate builds inline.
     */
    private volatile Object throttleBatcher;
    private volatile Object clockWrapper;
    private volatile Object streamReader;
    private volatile Object uploader;
    private volatile Object cancellableTask;
    private volatile Object cancelPolicy;
    /**
     * Holds the AsyncEventResolver built by getFreshEventGate.
     */
    private volatile Object networkGate;
    /**
     * Holds the AsyncResolveTransformer that getFreshEventPipeline builds inline around the event
     * gate.
     */
    private volatile Object retryPolicy;
    /**
     * Holds the DispatchNotifier built by getDispatchNotifier.
     */
    private volatile Object configHolder;
    /**
     * Holds the DroppedMessageRouter that getFreshEventPipeline builds inline.
     */
    private volatile Object conditionalSender;
    /**
     * Holds the BrokerNotifier that getFreshEventPipeline builds inline.
     */
    private volatile Object messageSink;
    /**
     * Holds the AsyncResolvedConsumer that getDispatchRunner builds inline.
     */
    private volatile Object pollingEventHandler;
    /**
     * Holds the AsyncDispatchChain built by getAsyncDispatchChain.
     */
    private volatile Object uploadQueue;
    private volatile Object scopedMessenger;
    /**
     * Holds the InitialConfigProvider that getReporterMetaReader builds inline.
     */
    private volatile Object metaCache;
    /**
     * Holds the UndergroundTagger built by getMessageStamper.
     */
    private volatile Object sessionTracker;
    /**
     * Holds the FreshEventFactory built by getReporterMetaReader.
     */
    private volatile Object reporterComposite;
    /**
     * Holds the DispatchRunner built by getDispatchRunner.
     */
    private volatile Object deliveryPipeline;
    private volatile Object messageMapper;
    /**
     * Holds the CounterStore built by getDispatchConfigStore, a separate instance from the one in
     * retryBundle.
     */
    private volatile Object providerBundle;
    /**
     * Holds the CounterResolver built by getDispatchConfigProvider.
     */
    private volatile Object storeTransaction;
    /**
     * Holds the QueueRestorer built by getBoardingResultHandler.
     */
    private volatile Object cacheStore;
    /**
     * Holds the MetaLevelResolver that getReporterMetaReader builds inline.
     */
    private volatile Object metaLevelResolver;
    /**
     * Holds the DispatchSwitch built by getDispatchSwitch.
     */
    private volatile Object inputBundle;
    private volatile Object consumerBundle;
    /**
     * Holds the BoardingResultHandler built by getMessagePersister.
     */
    private volatile Object consumerStore;
    private volatile Object accountMapper;
    /**
     * Holds the QueueItemFactory built by getAppSamplingFilter.
     */
    private volatile Object filterBundle;
    /**
     * Holds the CounterStore built by getRetryBundle, which backs the persisted first-timestamp
     * store.
     */
    private volatile Object retryBundle;
    /**
     * Holds the FreshEventFilter that getFreshEventPipeline builds inline.
     */
    private volatile Object propertyHelper;
    /**
     * Holds the FreshEventPipeline built by getFreshEventPipeline.
     */
    private volatile Object dataSync;
    /**
     * Holds the ReportingSignalSource built by getReportingSignalSource.
     */
    private volatile Object publishContext;
    /**
     * Holds the same ClockedNotifier as scopeHolder, read back as a MessageBrokerContract.
     */
    private volatile Object brokerContract;
    /**
     * Holds the ClockedNotifier built by getChangeScope.
     */
    private volatile Object scopeHolder;
    /**
     * Holds the LifecycleStreamProvider built by getLifecycleStreamProvider.
     */
    private volatile Object sampleTracker;
    /**
     * Holds the DiskQueueRestorer built by getBrokerBoarding.
     */
    private volatile Object messageMemento;
    private volatile Object eventRecord;
    /**
     * Holds the BrokerSampleAdapter that getReporterBindingStarter builds inline.
     */
    private volatile Object persistenceAdapter;
    /**
     * Holds the PollingContextProvider built by getTargetMetaSource.
     */
    private volatile Object metricsCollector;
    /**
     * Holds the PressureEvaluator built by getPressureEvaluator.
     */
    private volatile Object sourceBundle;
    /**
     * Holds the PressureThresholds built by getPressureThresholds.
     */
    private volatile Object dataSource;
    /**
     * Holds the PollingCoordinator built by getTargetMessageFactory.
     */
    private volatile Object pipelineRunner;
    /**
     * Holds the PolledPriorityMapper that getTargetMessageFactory builds inline.
     */
    private volatile Object configReader;
    /**
     * Holds the PollingStatsLogger that getTargetMessageFactory builds inline.
     */
    private volatile Object observer;
    /**
     * Holds the MessagingStreamAdapter that getAsyncDispatchChain builds inline.
     */
    private volatile Object messagingDelegate;
    private volatile Object sessionWriter;
    /**
     * Holds the DeliveryRouter built by getDeliveryRouter.
     */
    private volatile Object platformHelper;
    /**
     * Holds the DiskEventTracker built by getDiskEventTracker.
     */
    private volatile Object loggerBuilder;
    /**
     * Holds the DiskStatsSource that getDiskMessageFetcher builds inline.
     */
    private volatile Object counterChecker;
    /**
     * Holds the same DiskStatsNotifier as timerHandler; getDiskMessageFetcher returns it from
     * here.
     */
    private volatile Object metricsRouter;
    /**
     * Holds the DiskStatsNotifier that getDiskMessageFetcher builds inline.
     */
    private volatile Object timerHandler;
    private volatile Object eventWrapper;
    /**
     * Holds the DiskReadScheduler built by getDiskReadScheduler.
     */
    private volatile Object sessionFactory;
    /**
     * Holds the DeliveryDispatcher built by getDeliveryDispatcher.
     */
    private volatile Object contentMapper;
    /**
     * Holds the DeliveryItemSource built by getDeliveryItemSource.
     */
    private volatile Object contextMapper;
    /**
     * Holds the DeliveryErrorHandler that getDeliveryDispatcher builds inline.
     */
    private volatile Object shareMapper;
    /**
     * Holds the DeliveryCoordinator built by getDeliveryCoordinator.
     */
    private volatile Object dataCenter;
    /**
     * Holds the RegroupHandler built by getRegroupHandler.
     */
    private volatile Object eventHandler;
    /**
     * Holds the ItemTagger that getDeliveryCoordinator builds inline.
     */
    private volatile Object helperStore;
    /**
     * Holds the LifecycleEventBridge built by getLifecycleEventBridge.
     */
    private volatile Object featureStore;
    /**
     * Holds the DeliveryTimer built by getDeliveryTimer.
     */
    private volatile Object sessionSource;
    /**
     * Holds the same ConsumeLockerAdapter as consumeLockerDelegate; getConsumeLocker returns it
     * from here.
     */
    private volatile Object consumeLocker;
    /**
     * Holds the ConsumeLockerAdapter that getConsumeLocker builds inline.
     */
    private volatile Object consumeLockerDelegate;
    /**
     * Holds the MessageDtoKeyFilter built by getMessageDtoKeyFilter.
     */
    private volatile Object outboxSupplier;
    /**
     * Holds the same OutboxMessageRelay as outboxSource, typed as OutboxMessageDtoStream for the
     * outbox forwarder.
     */
    private volatile Object dalriVio;
    /**
     * Primary slot of the single OutboxMessageRelay, filled by getOutboxMessageRelay.
     */
    private volatile Object outboxSource;
    /**
     * Holds that same relay typed as OutboxMessageDtoStreaming for the delivery worker.
     */
    private volatile Object outboxStreaming;
    /**
     * Holds the DiskGroupSource that getPersistedMessageReader builds inline.
     */
    private volatile Object transportBundle;
    /**
     * Holds the DiskMessageFetcher built by getPersistedMessageReader.
     */
    private volatile Object queueManager;
    /**
     * Holds the SampleHelper that getPersistenceModelTracker builds inline.
     */
    private volatile Object notifierBridge;
    /**
     * Holds the NetworkReadinessMaybe that getExplicitPollingStreams builds inline.
     */
    private volatile Object networkAdapter;
    /**
     * Holds the DeliveryWorker built by getDeliveryWorker.
     */
    private volatile Object pipelineManager;
    /**
     * Holds the DispatchSignalResolver built by getHaltedStatusStream.
     */
    private volatile Object queueBridge;
    /**
     * Holds the HaltedStatusStream built by getExternalSignalStream.
     */
    private volatile Object sinkFactory;
    /**
     * Holds the OutboxForwarder built by getOutboxForwarder.
     */
    private volatile Object outboxManager;
    /**
     * Holds the ResumedStatusSource built by getResumedStatusSource.
     */
    private volatile Object pollingStore;
    /**
     * Holds the DispatchStatusStream built by getDispatchStatusStream.
     */
    private volatile Object batchSender;
    /**
     * Holds the DispatchStatusCoordinator built by getDispatchStatusCoordinator.
     */
    private volatile Object persistenceSink;
    /**
     * Holds the MessageGroupDispatchWorker built by getMessageGroupDispatchWorker.
     */
    private volatile Object outboxWorker;
    private volatile Object stateRepository;
    /**
     * Holds the UuidSourceBridge that getCompositeStore builds inline.
     */
    private volatile Object uuidSource;
    /**
     * Holds the PersistedMessageReader built by getDiskMessageSource.
     */
    private volatile Object mediaBridge;
    /**
     * Holds the MessageGroupErrorLogger that getDiskMessageWorker builds inline.
     */
    private volatile Object ackTracker;
    /**
     * Holds the FetchedGroupRestorer built by getDiskProgressNotifier.
     */
    private volatile Object trackerFactory;
    /**
     * Holds the DiskMessageWorker built by getDiskMessageWorker.
     */
    private volatile Object messageRouter;
    /**
     * Holds the ReporterEventForwarder that getReporterBindingHub builds inline.
     */
    private volatile Object eventSource;
    /**
     * Holds the NetworkErrorReporter built by getNetworkErrorReporter.
     */
    private volatile Object eventSourceBridge;
    /**
     * Holds the ReporterStateThrottle built by getReporterEventSource.
     */
    private volatile Object ephemeralStore;
    /**
     * Holds the ReporterEventSource built by getReporterStateThrottle.
     */
    private volatile Object ephemeralFactory;
    /**
     * Holds the ConsumeResultHandler built by getConsumeResultHandler.
     */
    private volatile Object reportScheduler;
    private volatile Object reportPolicy;
    /**
     * Holds the AppStatusStream built by getAppStatusStream.
     */
    private volatile Object idProvider;
    /**
     * Holds the HeartbeatSignalSource that getReporterPollingTimers builds inline.
     */
    private volatile Object idleTracker;
    /**
     * Holds the PollingSignalSource that getReporterPollingTimers builds inline.
     */
    private volatile Object idleHandler;
    /**
     * Holds the NotifierAdapter that getChangeScope builds inline.
     */
    private volatile Object clockTicker;
    /**
     * Holds the TierZeroSignalPoller built by getTierZeroSignalPoller.
     */
    private volatile Object timerFactory;
    /**
     * Holds the ReporterMessageBridge built by getCompositeStore.
     */
    private volatile Object compositeStore;
    /**
     * Holds the PersistenceHousekeeper built by getPersistenceHousekeeper.
     */
    private volatile Object requestProvider;
    /**
     * Holds that same housekeeper typed as MessagePersistenceHousekeeping, copied in by
     * getDispatchRunner.
     */
    private volatile Object housekeeper;
    /**
     * Holds the PersistenceModelTracker built by getPersistenceModelTracker.
     */
    private volatile Object requestTracker;
    /**
     * Holds that same tracker typed as MessagePersistenceModelTracking, copied in by
     * getModelTracker.
     */
    private volatile Object modelTracker;
    /**
     * Holds the CappedEventStream that getMonitoringEventPublisher builds inline.
     */
    private volatile Object dispatchHolder;
    /**
     * Holds the CappedMessageStream that getMonitoringEventPublisher builds inline.
     */
    private volatile Object dispatchSource;
    /**
     * Holds the ExcessiveCapStatsStore that getExcessiveMsgStatsWorker builds inline.
     */
    private volatile Object storeAdapter;
    /**
     * Holds the ExcessiveMsgCapStatsProducer built by getExcessiveMsgCapStatsProducer.
     */
    private volatile Object loggerAdapter;
    /**
     * Holds the ExcessiveMsgStatsWorker built by getExcessiveMsgStatsWorker.
     */
    private volatile Object analyticsBridge;
    /**
     * Holds the ExcessiveMessageStatsMonitor built by getExcessiveMessageStatsMonitor.
     */
    private volatile Object poller;
    /**
     * Holds the HeartbeatDiskStatsProvider built by getHeartbeatDiskStatsProvider.
     */
    private volatile Object syncClient;
    /**
     * Holds the GrpcPerfReporter built by getGrpcPerfReporter.
     */
    private volatile Object syncHelper;
    /**
     * Holds the HeartbeatDiskStatsReporter built by getHeartbeatDiskStatsReporter.
     */
    private volatile Object scopeBridge;
    /**
     * Holds the ReporterMetricsSource built by getCacheBridge.
     */
    private volatile Object cacheBridge;
    /**
     * Holds the ReporterWorkerBundle built by getSessionComponent.
     */
    private volatile Object sessionComponent;
    /**
     * Holds the MetaDataStreamProvider that getMetaDataMonitor builds inline.
     */
    private volatile Object streamAdapter;
    /**
     * Holds the NetworkStatsReporter built by getNetworkStatsReporter.
     */
    private volatile Object consumerFactory;
    /**
     * Holds the UrMetricsWorker that getSessionComponent builds inline.
     */
    private volatile Object consumerAdapter;
    /**
     * Holds the MetaDataMonitor built by getMetaDataMonitor.
     */
    private volatile Object contextBuilder;
    /**
     * Holds the MonitoringEventPublisher built by getMonitoringEventPublisher.
     */
    private volatile Object contextAggregator;
    /**
     * Holds the AppStatsStream built by getAppStatsStream.
     */
    private volatile Object contextBridge;
    /**
     * Holds the MessageIdentifierTracker built by getMessageIdentifierTracker.
     */
    private volatile Object featureFlagsHelper;
    /**
     * Holds the MessageStreamWorker built by getMessageStreamWorker.
     */
    private volatile Object contextFactory;
    /**
     * Holds the ReporterBindingHub built by getReporterBindingHub, the root of the worker graph.
     */
    private volatile Object fallbackSlot;

    // endregion Cache delegates

    public ReporterDynamicScopeImpl(ReporterComponent dependencies) {
        // The constructor only stores the component and marks every slot unbuilt. Each slot must
        // start at the sentinel: a slot left at its default null would fail the == sentinel test,
        // and its getter would skip the build and return null.
        this.dependencies = dependencies;
        // Getters compare slots with == against this one object, so identity, not equality,
        // decides whether a slot still needs building.
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        this.pressureStream = sentinel;
        this.pressureStreamFactory = sentinel;
        this.pressureStreaming = sentinel;
        this.tierZeroEventStream = sentinel;
        this.tierZeroStreamSource = sentinel;
        this.tierZeroEventStreaming = sentinel;
        this.cacheBuilder = sentinel;
        this.contextProvider = sentinel;
        this.requestFactory = sentinel;
        this.requestMapper = sentinel;
        this.accountStreamCache = sentinel;
        this.monitorStreamComponent = sentinel;
        this.dataAggregator = sentinel;
        this.sampler = sentinel;
        this.pollingStrategy = sentinel;
        this.messageBuilder = sentinel;
        this.messageHandler = sentinel;
        this.batchProcessor = sentinel;
        this.stateUpdater = sentinel;
        this.throttleBatcher = sentinel;
        this.clockWrapper = sentinel;
        this.streamReader = sentinel;
        this.uploader = sentinel;
        this.cancellableTask = sentinel;
        this.cancelPolicy = sentinel;
        this.networkGate = sentinel;
        this.retryPolicy = sentinel;
        this.configHolder = sentinel;
        this.conditionalSender = sentinel;
        this.messageSink = sentinel;
        this.pollingEventHandler = sentinel;
        this.uploadQueue = sentinel;
        this.scopedMessenger = sentinel;
        this.metaCache = sentinel;
        this.sessionTracker = sentinel;
        this.reporterComposite = sentinel;
        this.deliveryPipeline = sentinel;
        this.messageMapper = sentinel;
        this.providerBundle = sentinel;
        this.storeTransaction = sentinel;
        this.cacheStore = sentinel;
        this.metaLevelResolver = sentinel;
        this.inputBundle = sentinel;
        this.consumerBundle = sentinel;
        this.consumerStore = sentinel;
        this.accountMapper = sentinel;
        this.filterBundle = sentinel;
        this.retryBundle = sentinel;
        this.propertyHelper = sentinel;
        this.dataSync = sentinel;
        this.publishContext = sentinel;
        this.brokerContract = sentinel;
        this.scopeHolder = sentinel;
        this.sampleTracker = sentinel;
        this.messageMemento = sentinel;
        this.eventRecord = sentinel;
        this.persistenceAdapter = sentinel;
        this.metricsCollector = sentinel;
        this.sourceBundle = sentinel;
        this.dataSource = sentinel;
        this.pipelineRunner = sentinel;
        this.configReader = sentinel;
        this.observer = sentinel;
        this.messagingDelegate = sentinel;
        this.sessionWriter = sentinel;
        this.platformHelper = sentinel;
        this.loggerBuilder = sentinel;
        this.counterChecker = sentinel;
        this.metricsRouter = sentinel;
        this.timerHandler = sentinel;
        this.eventWrapper = sentinel;
        this.sessionFactory = sentinel;
        this.contentMapper = sentinel;
        this.contextMapper = sentinel;
        this.shareMapper = sentinel;
        this.dataCenter = sentinel;
        this.eventHandler = sentinel;
        this.helperStore = sentinel;
        this.featureStore = sentinel;
        this.sessionSource = sentinel;
        this.consumeLocker = sentinel;
        this.consumeLockerDelegate = sentinel;
        this.outboxSupplier = sentinel;
        this.dalriVio = sentinel;
        this.outboxSource = sentinel;
        this.outboxStreaming = sentinel;
        this.transportBundle = sentinel;
        this.queueManager = sentinel;
        this.notifierBridge = sentinel;
        this.networkAdapter = sentinel;
        this.pipelineManager = sentinel;
        this.queueBridge = sentinel;
        this.sinkFactory = sentinel;
        this.outboxManager = sentinel;
        this.pollingStore = sentinel;
        this.batchSender = sentinel;
        this.persistenceSink = sentinel;
        this.outboxWorker = sentinel;
        this.stateRepository = sentinel;
        this.uuidSource = sentinel;
        this.mediaBridge = sentinel;
        this.ackTracker = sentinel;
        this.trackerFactory = sentinel;
        this.messageRouter = sentinel;
        this.eventSource = sentinel;
        this.eventSourceBridge = sentinel;
        this.ephemeralStore = sentinel;
        this.ephemeralFactory = sentinel;
        this.reportScheduler = sentinel;
        this.reportPolicy = sentinel;
        this.idProvider = sentinel;
        this.idleTracker = sentinel;
        this.idleHandler = sentinel;
        this.clockTicker = sentinel;
        this.timerFactory = sentinel;
        this.compositeStore = sentinel;
        this.requestProvider = sentinel;
        this.housekeeper = sentinel;
        this.requestTracker = sentinel;
        this.modelTracker = sentinel;
        this.dispatchHolder = sentinel;
        this.dispatchSource = sentinel;
        this.storeAdapter = sentinel;
        this.loggerAdapter = sentinel;
        this.analyticsBridge = sentinel;
        this.poller = sentinel;
        this.syncClient = sentinel;
        this.syncHelper = sentinel;
        this.scopeBridge = sentinel;
        this.cacheBridge = sentinel;
        this.sessionComponent = sentinel;
        this.streamAdapter = sentinel;
        this.consumerFactory = sentinel;
        this.consumerAdapter = sentinel;
        this.contextBuilder = sentinel;
        this.contextAggregator = sentinel;
        this.contextBridge = sentinel;
        this.featureFlagsHelper = sentinel;
        this.contextFactory = sentinel;
        this.fallbackSlot = sentinel;
    }

    /**
     * Makes a new ReporterDataProvider on every call, but the binding starter inside it is cached.
     * Completable.fromAction defers starter.start until something subscribes and runs it again on
     * each subscription, and the singleton list carries exactly that one binding. The config
     * provider wraps the component's initialConfig directly, without caching.
     */
    @Override
    public final ReporterDataProvider reporterDataProvider() {
        // Fetched before the Completable is made, so the first call builds the starter and its
        // binding hub right here, not later on the subscriber's thread.
        ReporterBindingStarter starter = this.getReporterBindingStarter();
        return new ReporterDataProvider(this.getSchedulerProvider(), new ReporterBindings(Collections.singletonList(Completable.fromAction(starter::start))),
                new ReporterConfigProvider(((ReporterComponent) this.dependencies).initialConfig));
    }

    /**
     * Resolves to the ClockedNotifier from getChangeScope, stored a second time in brokerContract,
     * so callers asking for the broker contract and for the change scope share one instance. On
     * the first call this getter finds the sentinel, locks, calls getChangeScope (which may also
     * build the notifier adapter) and stores the result; a second call sees a real value and
     * returns without locking.
     */
    public final MessageBrokerContract getMessageBrokerContract() {
        // Reads the volatile slot once into a local, so the common already-built case costs one
        // volatile read and no lock.
        Object obj = this.brokerContract;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            // Locks and checks again because another thread may have filled the slot between the
            // first read and acquiring the monitor; building twice would hand out two different
            // instances.
            synchronized (this) {
                if (this.brokerContract == sentinel) {
                    this.brokerContract = this.getChangeScope();
                }
            }
        }
        // Rereads the field rather than using obj, since obj still holds the sentinel when this
        // thread did the build.
        return (MessageBrokerContract) this.brokerContract;
    }

    /**
     * Caches a CounterStore over the scheduler provider and the simple store wrapping.
     * getDispatchConfigStore builds a second CounterStore from the same two inputs in its own
     * slot, so the two are distinct objects; this one feeds getPersistedFirstTsStore.
     */
    public final CounterStore getRetryBundle() {
        Object obj = this.retryBundle;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.retryBundle == sentinel) {
                    this.retryBundle = new CounterStore(this.getSchedulerProvider(), ((ReporterComponent) this.dependencies).reporterDependencies.getSimpleStoreWrapping());
                }
            }
        }
        return (CounterStore) this.retryBundle;
    }

    /**
     * Builds the ClockedNotifier from the XP helper, the message clock and a NotifierAdapter. The
     * adapter has no getter of its own: it is built inline from the helper and the internal
     * notifier and cached in clockTicker, under a nested check on the same monitor, which the
     * thread already owns.
     */
    public final ClockedNotifier getChangeScope() {
        Object obj = this.scopeHolder;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.scopeHolder == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    MessageClock clock = this.getMessageClock();
                    // This check runs with the lock held, and every write to clockTicker happens
                    // under that same lock, so the inner re-check cannot differ from it; the inner
                    // synchronized only re-enters the monitor.
                    if (this.clockTicker == sentinel) {
                        synchronized (this) {
                            if (this.clockTicker == sentinel) {
                                UnifiedReporterXpHelper tickerHelper = this.getReporterXpHelper();
                                UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                                this.clockTicker = new NotifierAdapter(tickerHelper, notifying);
                            }
                        }
                    }
                    NotifierAdapter notifierAdapter = (NotifierAdapter) this.clockTicker;
                    this.scopeHolder = new ClockedNotifier(helper, clock, notifierAdapter);
                }
            }
        }
        return (ClockedNotifier) this.scopeHolder;
    }

    /**
     * Caches the HeartbeatDiskStatsReporter in scopeBridge. Arguments are evaluated left to right,
     * so the HeartbeatDiskStatsProvider, and through it the AppStatsStream, are built before this
     * reporter if they are not cached yet.
     */
    public final HeartbeatDiskStatsReporter getHeartbeatDiskStatsReporter() {
        Object obj = this.scopeBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.scopeBridge == sentinel) {
                    this.scopeBridge = new HeartbeatDiskStatsReporter(
                        this.getPayloadUuidPairProvider(),
                        this.getSchedulerProvider(),
                        this.getInternalNotifying(),
                        this.getHeartbeatDiskStatsProvider(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getSimpleStoreWrapping()
                    );
                }
            }
        }
        return (HeartbeatDiskStatsReporter) this.scopeBridge;
    }

    /**
     * Not cached: each call asks the reporter dependencies, so callers get whatever clock instance
     * those return at that moment.
     */
    public final MessageClock getMessageClock() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getMessageClock();
    }

    /**
     * Caches the ReporterMetricsSource built from the component's UnifiedReporter, the scheduler
     * provider and the internal notifier; getSessionComponent places it last in the worker bundle.
     */
    public final ReporterMetricsSource getCacheBridge() {
        Object obj = this.cacheBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.cacheBridge == sentinel) {
                    this.cacheBridge = new ReporterMetricsSource(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getUnifiedReporter(),
                        this.getSchedulerProvider(),
                        this.getInternalNotifying()
                    );
                }
            }
        }
        return (ReporterMetricsSource) this.cacheBridge;
    }

    /**
     * Caches the ReporterMessageBridge built from the UnifiedReporter, the XP helper, the
     * persistence model tracker and a UuidSourceBridge over the ReporterUuidProvider. The
     * lifecycle event bridge, the consume result handler and the disk stats source all reach this
     * getter, so they share one message bridge.
     */
    public final ReporterMessageBridge getCompositeStore() {
        Object obj = this.compositeStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.compositeStore == sentinel) {
                    UnifiedReporter reporter = ((ReporterComponent) this.dependencies).reporterDependencies.getUnifiedReporter();
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    // Building the model tracker here also builds the SampleHelper and the
                    // PersistenceModelTracker if they are not yet cached.
                    MessagePersistenceModelTracking tracking = this.getModelTracker();
                    if (this.uuidSource == sentinel) {
                        synchronized (this) {
                            if (this.uuidSource == sentinel) {
                                ReporterUuidProvider provider = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterUuidProvider();
                                this.uuidSource = new UuidSourceBridge(provider);
                            }
                        }
                    }
                    UuidSourceBridge uuidBridge = (UuidSourceBridge) this.uuidSource;
                    this.compositeStore = new ReporterMessageBridge(reporter, helper, tracking, uuidBridge);
                }
            }
        }
        return (ReporterMessageBridge) this.compositeStore;
    }

    /**
     * Caches the ReporterWorkerBundle that groups the monitoring workers for the binding hub. The
     * UrMetricsWorker is built inline in consumerAdapter from the UnifiedReporter and the
     * NetworkStatsReporter; the other eight parts come from their own getters in the order they
     * are passed. The binding hub receives this bundle as its last argument.
     */
    public final ReporterWorkerBundle getSessionComponent() {
        Object obj = this.sessionComponent;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sessionComponent == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    HeartbeatDiskStatsReporter heartbeatReporter = this.getHeartbeatDiskStatsReporter();
                    GrpcPerfReporter grpcPerfReporter = this.getGrpcPerfReporter();
                    if (this.consumerAdapter == sentinel) {
                        synchronized (this) {
                            if (this.consumerAdapter == sentinel) {
                                UnifiedReporter reporter = ((ReporterComponent) this.dependencies).reporterDependencies.getUnifiedReporter();
                                NetworkStatsReporter networkStatsReporter = this.getNetworkStatsReporter();
                                this.consumerAdapter = new UrMetricsWorker(reporter, networkStatsReporter);
                            }
                        }
                    }
                    UrMetricsWorker metricsWorker = (UrMetricsWorker) this.consumerAdapter;
                    MessageStreamWorker messageStreamWorker = this.getMessageStreamWorker();
                    ExcessiveMsgStatsWorker excessiveMsgStatsWorker = this.getExcessiveMsgStatsWorker();
                    MetaDataMonitor metaDataMonitor = this.getMetaDataMonitor();
                    MonitoringEventPublisher eventPublisher = this.getMonitoringEventPublisher();
                    ReporterMetricsSource metricsSource = this.getCacheBridge();
                    this.sessionComponent = new ReporterWorkerBundle(
                        helper,
                        heartbeatReporter,
                        grpcPerfReporter,
                        metricsWorker,
                        messageStreamWorker,
                        excessiveMsgStatsWorker,
                        metaDataMonitor,
                        eventPublisher,
                        metricsSource
                    );
                }
            }
        }
        return (ReporterWorkerBundle) this.sessionComponent;
    }

    /**
     * Caches the DeliveryDispatcher built from the XP helper, a DeliveryErrorHandler, the event
     * router and the consume result handler. The error handler is built inline around the
     * NetworkErrorReporter and kept in shareMapper. DeliveryItemSource and RegroupHandler both
     * receive this same dispatcher.
     */
    public final DeliveryDispatcher getDeliveryDispatcher() {
        Object obj = this.contentMapper;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contentMapper == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    if (this.shareMapper == sentinel) {
                        synchronized (this) {
                            if (this.shareMapper == sentinel) {
                                NetworkErrorReporter errorReporter = this.getNetworkErrorReporter();
                                this.shareMapper = new DeliveryErrorHandler(errorReporter);
                            }
                        }
                    }
                    DeliveryErrorHandler errorHandler = (DeliveryErrorHandler) this.shareMapper;
                    EventRouter eventRouter = this.getEventRouter();
                    ConsumeResultHandler resultHandler = this.getConsumeResultHandler();
                    this.contentMapper = new DeliveryDispatcher(helper, errorHandler, eventRouter, resultHandler);
                }
            }
        }
        return (DeliveryDispatcher) this.contentMapper;
    }

    /**
     * Uncached: the EventRouter is whatever the dependencies return from getTransportHelper,
     * fetched anew on each call.
     */
    public final EventRouter getEventRouter() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getTransportHelper();
    }

    /**
     * Caches a DeliveryItemSource over the shared dispatcher and event router; requesting it
     * builds the dispatcher first if that is still the sentinel.
     */
    public final DeliveryItemSource getDeliveryItemSource() {
        Object obj = this.contextMapper;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextMapper == sentinel) {
                    this.contextMapper = new DeliveryItemSource(this.getDeliveryDispatcher(), this.getEventRouter());
                }
            }
        }
        return (DeliveryItemSource) this.contextMapper;
    }

    /**
     * Caches the NetworkStatsReporter in consumerFactory, fed by the monitoring reporter, the
     * scheduler provider and the ReporterDtoStreaming. Within this class, only the UrMetricsWorker
     * built in getSessionComponent requests it.
     */
    public final NetworkStatsReporter getNetworkStatsReporter() {
        Object obj = this.consumerFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.consumerFactory == sentinel) {
                    this.consumerFactory = new NetworkStatsReporter(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getMonitoringReporter(),
                        this.getSchedulerProvider(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getReporterDtoStreaming()
                    );
                }
            }
        }
        return (NetworkStatsReporter) this.consumerFactory;
    }

    /**
     * Caches the DeliveryCoordinator built from an ItemTagger, the consume locker, the item
     * source, the delivery timer and the regroup handler. The ItemTagger is built inline from the
     * XP helper and kept in helperStore. Several of these parts take the same dispatcher, router
     * and lifecycle bridge, and because each of those is cached they all share one instance.
     */
    public final DeliveryCoordinator getDeliveryCoordinator() {
        Object obj = this.dataCenter;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.dataCenter == sentinel) {
                    // No outer read into a local here: the check runs with the monitor already
                    // held, so it reads the slot directly.
                    if (this.helperStore == sentinel) {
                        synchronized (this) {
                            if (this.helperStore == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                this.helperStore = new ItemTagger(helper);
                            }
                        }
                    }
                    ItemTagger itemTagger = (ItemTagger) this.helperStore;
                    MessageDtoConsumeLocker locker = this.getConsumeLocker();
                    DeliveryItemSource itemSource = this.getDeliveryItemSource();
                    DeliveryTimer deliveryTimer = this.getDeliveryTimer();
                    RegroupHandler regroupHandler = this.getRegroupHandler();
                    this.dataCenter = new DeliveryCoordinator(itemTagger, locker, itemSource, deliveryTimer, regroupHandler);
                }
            }
        }
        return (DeliveryCoordinator) this.dataCenter;
    }

    /**
     * Caches the MetaDataMonitor built from the XP helper, the scheduler provider, the internal
     * notifier and a MetaDataStreamProvider. The provider is built inline from the helper and the
     * ReporterDtoStreaming and kept in streamAdapter. The helper is fetched once per constructor,
     * both times from the same dependency call.
     */
    public final MetaDataMonitor getMetaDataMonitor() {
        Object obj = this.contextBuilder;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextBuilder == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    SchedulerProvider provider = this.getSchedulerProvider();
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    if (this.streamAdapter == sentinel) {
                        synchronized (this) {
                            if (this.streamAdapter == sentinel) {
                                ReporterDtoStreaming streaming = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterDtoStreaming();
                                UnifiedReporterXpHelper streamHelper = this.getReporterXpHelper();
                                this.streamAdapter = new MetaDataStreamProvider(streamHelper, streaming);
                            }
                        }
                    }
                    MetaDataStreamProvider streamProvider = (MetaDataStreamProvider) this.streamAdapter;
                    this.contextBuilder = new MetaDataMonitor(helper, provider, notifying, streamProvider);
                }
            }
        }
        return (MetaDataMonitor) this.contextBuilder;
    }

    /**
     * Caches the RegroupHandler. Its six arguments are evaluated in order, so the consume locker
     * is built first, then the dispatcher, item source, delivery router and lifecycle bridge as
     * needed. None of those getters calls back into getRegroupHandler, which keeps this part of
     * the graph free of cycles.
     */
    public final RegroupHandler getRegroupHandler() {
        Object obj = this.eventHandler;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.eventHandler == sentinel) {
                    this.eventHandler = new RegroupHandler(
                        this.getConsumeLocker(),
                        this.getDeliveryDispatcher(),
                        this.getDeliveryItemSource(),
                        this.getDeliveryRouter(),
                        this.getEventRouter(),
                        this.getLifecycleEventBridge()
                    );
                }
            }
        }
        return (RegroupHandler) this.eventHandler;
    }

    /**
     * Caches the MonitoringEventPublisher built from the scheduler provider, the internal
     * notifier, a CappedEventStream and a CappedMessageStream. Both capped streams are built
     * inline from the XP helper and the ReporterDtoStreaming and kept in dispatchHolder and
     * dispatchSource; each is created at most once even though the same two inputs are fetched
     * separately for each.
     */
    public final MonitoringEventPublisher getMonitoringEventPublisher() {
        Object obj = this.contextAggregator;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextAggregator == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    if (this.dispatchHolder == sentinel) {
                        synchronized (this) {
                            if (this.dispatchHolder == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                ReporterDtoStreaming streaming = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterDtoStreaming();
                                this.dispatchHolder = new CappedEventStream(helper, streaming);
                            }
                        }
                    }
                    CappedEventStream cappedEventStream = (CappedEventStream) this.dispatchHolder;
                    if (this.dispatchSource == sentinel) {
                        synchronized (this) {
                            if (this.dispatchSource == sentinel) {
                                ReporterDtoStreaming streaming = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterDtoStreaming();
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                this.dispatchSource = new CappedMessageStream(helper, streaming);
                            }
                        }
                    }
                    CappedMessageStream cappedMessageStream = (CappedMessageStream) this.dispatchSource;
                    this.contextAggregator = new MonitoringEventPublisher(provider, notifying, cappedEventStream, cappedMessageStream);
                }
            }
        }
        return (MonitoringEventPublisher) this.contextAggregator;
    }

    /**
     * Caches the LifecycleEventBridge that wraps the shared ReporterMessageBridge; the regroup
     * handler and the delivery timer both receive this one bridge.
     */
    public final LifecycleEventBridge getLifecycleEventBridge() {
        Object obj = this.featureStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.featureStore == sentinel) {
                    this.featureStore = new LifecycleEventBridge(this.getCompositeStore());
                }
            }
        }
        return (LifecycleEventBridge) this.featureStore;
    }

    /**
     * Caches the AppStatsStream built from the session provider, XP helper, app event streaming,
     * messaging stream and scheduler provider. Only getHeartbeatDiskStatsProvider requests it.
     */
    public final AppStatsStream getAppStatsStream() {
        Object obj = this.contextBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextBridge == sentinel) {
                    this.contextBridge = new AppStatsStream(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getSessionProvider(),
                        this.getReporterXpHelper(),
                        this.getAppEventStreaming(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getMessagingStream(),
                        this.getSchedulerProvider()
                    );
                }
            }
        }
        return (AppStatsStream) this.contextBridge;
    }

    /**
     * Caches the DeliveryTimer built from the delivery router, event router and lifecycle bridge,
     * the same instances the regroup handler receives.
     */
    public final DeliveryTimer getDeliveryTimer() {
        Object obj = this.sessionSource;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sessionSource == sentinel) {
                    this.sessionSource = new DeliveryTimer(this.getDeliveryRouter(), this.getEventRouter(), this.getLifecycleEventBridge());
                }
            }
        }
        return (DeliveryTimer) this.sessionSource;
    }

    /**
     * Caches the ReporterBindingHub, the root of the worker graph. It takes the message group
     * dispatch worker, dispatch runner, polling worker, delivery worker, disk message worker, a
     * ReporterEventForwarder and the worker bundle. The forwarder is built inline from the
     * reporter event source and the internal notifier and cached in eventSource. The first call
     * holds the monitor while all of this is built, so other threads that need any unbuilt slot
     * wait until it finishes.
     */
    public final ReporterBindingHub getReporterBindingHub() {
        Object obj = this.fallbackSlot;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.fallbackSlot == sentinel) {
                    MessageGroupDispatchWorker dispatchWorker = this.getMessageGroupDispatchWorker();
                    DispatchRunner dispatchRunner = this.getDispatchRunner();
                    PollingWorker pollingWorker = this.getPollingWorker();
                    DeliveryWorker deliveryWorker = this.getDeliveryWorker();
                    DiskMessageWorker diskMessageWorker = this.getDiskMessageWorker();
                    if (this.eventSource == sentinel) {
                        synchronized (this) {
                            if (this.eventSource == sentinel) {
                                ReporterEventSource throttle = this.getReporterStateThrottle();
                                UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                                this.eventSource = new ReporterEventForwarder(throttle, notifying);
                            }
                        }
                    }
                    ReporterEventForwarder eventForwarder = (ReporterEventForwarder) this.eventSource;
                    ReporterWorkerBundle workerBundle = this.getSessionComponent();
                    this.fallbackSlot = new ReporterBindingHub(
                        dispatchWorker,
                        dispatchRunner,
                        pollingWorker,
                        deliveryWorker,
                        diskMessageWorker,
                        eventForwarder,
                        workerBundle
                    );
                }
            }
        }
        return (ReporterBindingHub) this.fallbackSlot;
    }

    /**
     * Caches the PollingTargetHandler built from the lifecycle stream provider, the QueueRestorer
     * from getBoardingResultHandler, the message group dispatch worker, the PollingCoordinator
     * from getTargetMessageFactory, the XP helper, the event router and the model tracker. It
     * shares its dispatch worker instance with the binding hub.
     */
    public final PollingTargetHandler getPollingTargetHandler() {
        Object obj = this.messageBuilder;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.messageBuilder == sentinel) {
                    this.messageBuilder = new PollingTargetHandler(
                        this.getLifecycleStreamProvider(),
                        this.getBoardingResultHandler(),
                        this.getMessageGroupDispatchWorker(),
                        this.getTargetMessageFactory(),
                        this.getReporterXpHelper(),
                        this.getEventRouter(),
                        this.getModelTracker()
                    );
                }
            }
        }
        return (PollingTargetHandler) this.messageBuilder;
    }

    /**
     * Uncached: returns the dependencies' scheduler on each call; every object built here keeps
     * whatever instance that call returned at build time.
     */
    public final SchedulerProvider getSchedulerProvider() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getScheduler();
    }

    /**
     * Caches the PollingWorker built from the XP helper, scheduler provider, external signal
     * stream, polling target handler, internal notifier and the ExecuteSignalSource from
     * getPollingCoordinator. Building that last part also builds the pressure signal stream and
     * the ExplicitPollingStreams if they are missing.
     */
    public final PollingWorker getPollingWorker() {
        Object obj = this.messageHandler;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.messageHandler == sentinel) {
                    this.messageHandler = new PollingWorker(
                        this.getReporterXpHelper(),
                        this.getSchedulerProvider(),
                        this.getDispatchSignalResolver(),
                        this.getPollingTargetHandler(),
                        this.getInternalNotifying(),
                        this.getPollingCoordinator()
                    );
                }
            }
        }
        return (PollingWorker) this.messageHandler;
    }

    /**
     * Caches one TierZeroEventRelay over the signal store. tierZeroEventStreaming and
     * tierZeroEventStream later hold this same instance, typed for the signal poller and for the
     * boarding result handler respectively.
     */
    public final TierZeroEventRelay getTierZeroEventRelay() {
        Object obj = this.tierZeroStreamSource;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.tierZeroStreamSource == sentinel) {
                    this.tierZeroStreamSource = new TierZeroEventRelay(((ReporterComponent) this.dependencies).reporterDependencies.getSignalStore());
                }
            }
        }
        return (TierZeroEventRelay) this.tierZeroStreamSource;
    }

    /**
     * Caches the LifecycleStreamProvider built from the internal notifier, the event router and
     * the XP helper; the polling target handler and the fetched group restorer share it.
     */
    public final LifecycleStreamProvider getLifecycleStreamProvider() {
        Object obj = this.sampleTracker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sampleTracker == sentinel) {
                    this.sampleTracker = new LifecycleStreamProvider(this.getInternalNotifying(), this.getEventRouter(), this.getReporterXpHelper());
                }
            }
        }
        return (LifecycleStreamProvider) this.sampleTracker;
    }

    /**
     * Caches the TierZeroSignalPoller in timerFactory, built from the XP helper, the scheduler
     * provider and the tier zero relay. The relay is first copied into tierZeroEventStreaming and
     * then read back from there, typed as TierZeroEventStreaming.
     */
    public final TierZeroSignalPoller getTierZeroSignalPoller() {
        Object obj = this.timerFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.timerFactory == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    SchedulerProvider provider = this.getSchedulerProvider();
                    if (this.tierZeroEventStreaming == sentinel) {
                        synchronized (this) {
                            if (this.tierZeroEventStreaming == sentinel) {
                                this.tierZeroEventStreaming = this.getTierZeroEventRelay();
                            }
                        }
                    }
                    TierZeroEventStreaming streaming = (TierZeroEventStreaming) this.tierZeroEventStreaming;
                    this.timerFactory = new TierZeroSignalPoller(helper, provider, streaming);
                }
            }
        }
        return (TierZeroSignalPoller) this.timerFactory;
    }

    /**
     * Caches one ConsumeLockerAdapter over the sample source. The message group dispatch worker,
     * the outbox forwarder, the delivery coordinator and the regroup handler all receive this one
     * locker.
     */
    public final MessageDtoConsumeLocker getConsumeLocker() {
        Object obj = this.consumeLocker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.consumeLocker == sentinel) {
                    if (this.consumeLockerDelegate == sentinel) {
                        synchronized (this) {
                            if (this.consumeLockerDelegate == sentinel) {
                                this.consumeLockerDelegate = new ConsumeLockerAdapter(this.getStorage());
                            }
                        }
                    }
                    // After this assignment both consumeLocker and consumeLockerDelegate point at
                    // the same adapter, so a later call to either check finds it built.
                    this.consumeLocker = (ConsumeLockerAdapter) this.consumeLockerDelegate;
                }
            }
        }
        return (MessageDtoConsumeLocker) this.consumeLocker;
    }

    /**
     * Caches the ConsumeResultHandler in reportScheduler, built from the shared message bridge,
     * the event router and the internal notifier. Within this class, only getDeliveryDispatcher
     * requests it.
     */
    public final ConsumeResultHandler getConsumeResultHandler() {
        Object obj = this.reportScheduler;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.reportScheduler == sentinel) {
                    this.reportScheduler = new ConsumeResultHandler(this.getCompositeStore(), this.getEventRouter(), this.getInternalNotifying());
                }
            }
        }
        return (ConsumeResultHandler) this.reportScheduler;
    }

    /**
     * Caches the MessageDtoKeyFilter over the XP helper; the dispatch worker and the outbox
     * forwarder receive the same filter.
     */
    public final MessageDtoKeyFilter getMessageDtoKeyFilter() {
        Object obj = this.outboxSupplier;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.outboxSupplier == sentinel) {
                    this.outboxSupplier = new MessageDtoKeyFilter(this.getReporterXpHelper());
                }
            }
        }
        return (MessageDtoKeyFilter) this.outboxSupplier;
    }

    /**
     * Caches the MessageGroupDispatchWorker, which takes twelve inputs in a fixed order. Two
     * getter names differ from their types: getExternalSignalStream supplies a HaltedStatusStream,
     * and getDispatchSignalResolver supplies the ExternalSignalStream. The binding hub, the
     * polling target handler and the fetched group restorer share this one worker.
     */
    public final MessageGroupDispatchWorker getMessageGroupDispatchWorker() {
        Object obj = this.outboxWorker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.outboxWorker == sentinel) {
                    this.outboxWorker = new MessageGroupDispatchWorker(
                        this.getAppEventStreaming(),
                        this.getEventRouter(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getFeatureGates(),
                        this.getReporterXpHelper(),
                        this.getMessageDtoKeyFilter(),
                        this.getOutboxForwarder(),
                        this.getDispatchStatusCoordinator(),
                        this.getExternalSignalStream(),
                        this.getDispatchSignalResolver(),
                        this.getConsumeLocker(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getTransportWindow(),
                        this.getSchedulerProvider()
                    );
                }
            }
        }
        return (MessageGroupDispatchWorker) this.outboxWorker;
    }

    /**
     * Caches the MessageIdentifierTracker built from the helper's messageIdentifierConfig; the
     * message stream worker and the excessive message stats monitor share it.
     */
    public final MessageIdentifierTracker getMessageIdentifierTracker() {
        Object obj = this.featureFlagsHelper;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.featureFlagsHelper == sentinel) {
                    CounterBase base = this.lifecycle;
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    // getClass is called only for its side effect: it throws NullPointerException
                    // when base or helper is null, so the failure happens before the config is
                    // read.
                    base.getClass();
                    helper.getClass();
                    this.featureFlagsHelper = new MessageIdentifierTracker(helper.messageIdentifierConfig());
                }
            }
        }
        return (MessageIdentifierTracker) this.featureFlagsHelper;
    }

    /**
     * Caches the DispatchRunner built from the XP helper, the persistence housekeeper, the
     * QueueRestorer and an AsyncResolvedConsumer. The housekeeper slot only copies the cached
     * PersistenceHousekeeper, typed as MessagePersistenceHousekeeping. The QueueRestorer and the
     * async chain both reach getMessagePersister, so they share one BoardingResultHandler.
     */
    public final DispatchRunner getDispatchRunner() {
        Object obj = this.deliveryPipeline;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.deliveryPipeline == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    if (this.housekeeper == sentinel) {
                        synchronized (this) {
                            if (this.housekeeper == sentinel) {
                                this.housekeeper = this.getPersistenceHousekeeper();
                            }
                        }
                    }
                    MessagePersistenceHousekeeping housekeeping = (MessagePersistenceHousekeeping) this.housekeeper;
                    // Building the QueueRestorer pulls in the BoardingResultHandler, and with it
                    // the pressure evaluator and the tier zero relay, before the async branch
                    // below is built.
                    QueueRestorer boardingResultHandler = this.getBoardingResultHandler();
                    // AsyncResolvedConsumer joins the fresh-event pipeline and the async chain; building
                    // it here creates both branches.
                    if (this.pollingEventHandler == sentinel) {
                        synchronized (this) {
                            if (this.pollingEventHandler == sentinel) {
                                FreshEventPipeline pipeline = this.getFreshEventPipeline();
                                AsyncDispatchChain asyncChain = this.getAsyncDispatchChain();
                                this.pollingEventHandler = new AsyncResolvedConsumer(pipeline, asyncChain);
                            }
                        }
                    }
                    AsyncResolvedConsumer dispatchChain = (AsyncResolvedConsumer) this.pollingEventHandler;
                    this.deliveryPipeline = new DispatchRunner(helper, housekeeping, boardingResultHandler, dispatchChain);
                }
            }
        }
        return (DispatchRunner) this.deliveryPipeline;
    }

    /**
     * Caches the MessageStreamWorker built from the XP helper, the monitoring reporter, the
     * excessive message stats monitor, the internal notifier and the message identifier tracker.
     * The monitor built here takes that same tracker.
     */
    public final MessageStreamWorker getMessageStreamWorker() {
        Object obj = this.contextFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextFactory == sentinel) {
                    this.contextFactory = new MessageStreamWorker(
                        this.getReporterXpHelper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getMonitoringReporter(),
                        this.getExcessiveMessageStatsMonitor(),
                        this.getInternalNotifying(),
                        this.getMessageIdentifierTracker()
                    );
                }
            }
        }
        return (MessageStreamWorker) this.contextFactory;
    }

    /**
     * Returns the DiskMessageFetcher that the disk message worker reads through, cached in
     * queueManager. It is built from the core UUID provider, a DiskGroupSource built inline in
     * transportBundle, the event router and the disk event tracker.
     */
    public final DiskMessageFetcher getPersistedMessageReader() {
        Object obj = this.queueManager;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.queueManager == sentinel) {
                    CoreUuidProvider provider = ((ReporterComponent) this.dependencies).reporterDependencies.getCoreUuidProvider();
                    if (this.transportBundle == sentinel) {
                        synchronized (this) {
                            if (this.transportBundle == sentinel) {
                                // Both arguments resolve to the same cached PersistedMessageReader, so
                                // the group source gets one instance in two positions.
                                PersistedMessageReader firstSource = this.getDiskMessageSource();
                                PersistedMessageReader secondSource = this.getDiskMessageSource();
                                this.transportBundle = new DiskGroupSource(firstSource, secondSource);
                            }
                        }
                    }
                    DiskGroupSource groupSource = (DiskGroupSource) this.transportBundle;
                    EventRouter eventRouter = this.getEventRouter();
                    DiskEventTracker eventTracker = this.getDiskEventTracker();
                    this.queueManager = new DiskMessageFetcher(provider, groupSource, eventRouter, eventTracker);
                }
            }
        }
        return (DiskMessageFetcher) this.queueManager;
    }

    /**
     * Uncached pass-through to the dependencies' internal notifier.
     */
    public final UnifiedReporterInternalNotifying getInternalNotifying() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getInternalNotifier();
    }

    /**
     * Caches a CounterStore in providerBundle. It is built from the same scheduler and store
     * wrapping as the one in retryBundle but is a separate object; this one backs the
     * CounterResolver.
     */
    public final CounterStore getDispatchConfigStore() {
        Object obj = this.providerBundle;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.providerBundle == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    PrimitiveSimpleStoreWrapping wrapping = ((ReporterComponent) this.dependencies).reporterDependencies.getSimpleStoreWrapping();
                    this.providerBundle = new CounterStore(provider, wrapping);
                }
            }
        }
        return (CounterStore) this.providerBundle;
    }

    /**
     * Uncached pass-through. Many builders call it, often several times in one build, and each
     * call asks the dependencies again.
     */
    public final UnifiedReporterXpHelper getReporterXpHelper() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getXpHelper();
    }

    /**
     * Caches the CounterResolver built from the dispatch config store, the XP helper and the build
     * config; getFreshEventGate hands it to the AsyncEventResolver.
     */
    public final CounterResolver getDispatchConfigProvider() {
        Object obj = this.storeTransaction;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.storeTransaction == sentinel) {
                    this.storeTransaction = new CounterResolver(
                        this.getDispatchConfigStore(),
                        this.getReporterXpHelper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getBuildConfig()
                    );
                }
            }
        }
        return (CounterResolver) this.storeTransaction;
    }

    /**
     * Returns ExplicitPollingStreams, while getExplicitPollingStreams returns
     * ReporterPollingTimers. It combines the message clock, the reporting signal source, the tier
     * zero poller, a PollingSignalSource, a HeartbeatSignalSource, the PollingTargetFactory and
     * the ReporterPollingTimers. The heartbeat and polling sources are built inline from the
     * helper and the scheduler, in idleTracker and idleHandler; the constructor takes the polling
     * source before the heartbeat source, the reverse of their build order.
     */
    public final ExplicitPollingStreams getReporterPollingTimers() {
        Object obj = this.pollingStrategy;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.pollingStrategy == sentinel) {
                    MessageClock clock = this.getMessageClock();
                    ReportingSignalSource reportingSignalSource = this.getReportingSignalSource();
                    TierZeroSignalPoller tierZeroSignalPoller = this.getTierZeroSignalPoller();
                    if (this.idleTracker == sentinel) {
                        synchronized (this) {
                            if (this.idleTracker == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                SchedulerProvider provider = this.getSchedulerProvider();
                                this.idleTracker = new HeartbeatSignalSource(helper, provider);
                            }
                        }
                    }
                    HeartbeatSignalSource heartbeatSignalSource = (HeartbeatSignalSource) this.idleTracker;
                    if (this.idleHandler == sentinel) {
                        synchronized (this) {
                            if (this.idleHandler == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                SchedulerProvider provider = this.getSchedulerProvider();
                                this.idleHandler = new PollingSignalSource(helper, provider);
                            }
                        }
                    }
                    PollingSignalSource pollingSignalSource = (PollingSignalSource) this.idleHandler;
                    PollingTargetFactory executeSignalSource = this.getExecuteSignalSource();
                    ReporterPollingTimers explicitPollingStreams = this.getExplicitPollingStreams();
                    this.pollingStrategy = new ExplicitPollingStreams(
                        clock,
                        reportingSignalSource,
                        tierZeroSignalPoller,
                        pollingSignalSource,
                        heartbeatSignalSource,
                        executeSignalSource,
                        explicitPollingStreams
                    );
                }
            }
        }
        return (ExplicitPollingStreams) this.pollingStrategy;
    }

    /**
     * Caches the PersistenceHousekeeper built from the message clock, the core UUID provider, the
     * XP helper and the shared PersistenceModelTracker; getDispatchRunner later copies it into
     * housekeeper.
     */
    public final PersistenceHousekeeper getPersistenceHousekeeper() {
        Object obj = this.requestProvider;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.requestProvider == sentinel) {
                    this.requestProvider = new PersistenceHousekeeper(
                        this.getMessageClock(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getCoreUuidProvider(),
                        this.getReporterXpHelper(),
                        this.getPersistenceModelTracker()
                    );
                }
            }
        }
        return (PersistenceHousekeeper) this.requestProvider;
    }

    /**
     * Caches the starter that reporterDataProvider wraps. It builds the binding hub first, then a
     * BrokerSampleAdapter from the broker contract and the sample source, kept in
     * persistenceAdapter. By then the broker contract is already cached, because the hub's
     * dispatch runner needs it through the boarding result handler.
     */
    public final ReporterBindingStarter getReporterBindingStarter() {
        Object obj = this.accountStreamCache;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.accountStreamCache == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    // If no earlier getter built them, this call is where the dispatch, polling,
                    // delivery and disk workers come into being.
                    ReporterBindingHub bindingHub = this.getReporterBindingHub();
                    if (this.persistenceAdapter == sentinel) {
                        synchronized (this) {
                            if (this.persistenceAdapter == sentinel) {
                                MessageBrokerContract contract = this.getMessageBrokerContract();
                                SampleSource storage = this.getStorage();
                                this.persistenceAdapter = new BrokerSampleAdapter(contract, storage);
                            }
                        }
                    }
                    BrokerSampleAdapter sampleAdapter = (BrokerSampleAdapter) this.persistenceAdapter;
                    this.accountStreamCache = new ReporterBindingStarter(provider, bindingHub, sampleAdapter);
                }
            }
        }
        return (ReporterBindingStarter) this.accountStreamCache;
    }

    /**
     * Caches the PersistenceModelTracker built from a SampleHelper, the sample source and the
     * internal notifier; the SampleHelper is built inline from the XP helper and kept in
     * notifierBridge. getModelTracker returns this same instance.
     */
    public final PersistenceModelTracker getPersistenceModelTracker() {
        Object obj = this.requestTracker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.requestTracker == sentinel) {
                    if (this.notifierBridge == sentinel) {
                        synchronized (this) {
                            if (this.notifierBridge == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                this.notifierBridge = new SampleHelper(helper);
                            }
                        }
                    }
                    SampleHelper sampleHelper = (SampleHelper) this.notifierBridge;
                    SampleSource storage = this.getStorage();
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    this.requestTracker = new PersistenceModelTracker(sampleHelper, storage, notifying);
                }
            }
        }
        return (PersistenceModelTracker) this.requestTracker;
    }

    /**
     * Copies the cached PersistenceModelTracker into modelTracker and returns it typed as
     * MessagePersistenceModelTracking, so both getters yield one object.
     */
    public final MessagePersistenceModelTracking getModelTracker() {
        Object obj = this.modelTracker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.modelTracker == sentinel) {
                    this.modelTracker = this.getPersistenceModelTracker();
                }
            }
        }
        return (MessagePersistenceModelTracking) this.modelTracker;
    }

    /**
     * Returns a QueueRestorer, cached in cacheStore, built from the BoardingResultHandler and the
     * DiskQueueRestorer; the dispatch runner and the polling target handler receive this one
     * instance.
     */
    public final QueueRestorer getBoardingResultHandler() {
        Object obj = this.cacheStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.cacheStore == sentinel) {
                    this.cacheStore = new QueueRestorer(this.getMessagePersister(), this.getBrokerBoarding());
                }
            }
        }
        return (QueueRestorer) this.cacheStore;
    }

    /**
     * Caches the DiskQueueRestorer built from the XP helper, the core UUID provider, the broker
     * contract and the sample source.
     */
    public final DiskQueueRestorer getBrokerBoarding() {
        Object obj = this.messageMemento;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.messageMemento == sentinel) {
                    this.messageMemento = new DiskQueueRestorer(
                        this.getReporterXpHelper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getCoreUuidProvider(),
                        this.getMessageBrokerContract(),
                        this.getStorage()
                    );
                }
            }
        }
        return (DiskQueueRestorer) this.messageMemento;
    }

    /**
     * Caches the DeliveryWorker built from the scheduler provider, the remote pipeline, the outbox
     * relay typed as OutboxMessageDtoStreaming and the delivery coordinator. The relay is the same
     * OutboxMessageRelay that the outbox forwarder holds as an OutboxMessageDtoStream.
     */
    public final DeliveryWorker getDeliveryWorker() {
        Object obj = this.pipelineManager;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.pipelineManager == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    MessageRemotePipeline pipeline = ((ReporterComponent) this.dependencies).reporterDependencies.getMessageRemotePipeline();
                    if (this.outboxStreaming == sentinel) {
                        synchronized (this) {
                            if (this.outboxStreaming == sentinel) {
                                this.outboxStreaming = this.getOutboxMessageRelay();
                            }
                        }
                    }
                    OutboxMessageDtoStreaming streaming = (OutboxMessageDtoStreaming) this.outboxStreaming;
                    DeliveryCoordinator coordinator = this.getDeliveryCoordinator();
                    this.pipelineManager = new DeliveryWorker(provider, pipeline, streaming, coordinator);
                }
            }
        }
        return (DeliveryWorker) this.pipelineManager;
    }

    /**
     * Returns a DispatchSignalResolver, cached in queueBridge, built from the scheduler provider,
     * the external signal stream and the XP helper; the dispatch status coordinator takes it.
     */
    public final DispatchSignalResolver getHaltedStatusStream() {
        Object obj = this.queueBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.queueBridge == sentinel) {
                    this.queueBridge = new DispatchSignalResolver(this.getSchedulerProvider(), this.getDispatchSignalResolver(), this.getReporterXpHelper());
                }
            }
        }
        return (DispatchSignalResolver) this.queueBridge;
    }

    /**
     * Returns a HaltedStatusStream, cached in sinkFactory, built from the XP helper, the event
     * streamer and the external signal stream; the message group dispatch worker receives it.
     */
    public final HaltedStatusStream getExternalSignalStream() {
        Object obj = this.sinkFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sinkFactory == sentinel) {
                    this.sinkFactory = new HaltedStatusStream(
                        this.getReporterXpHelper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getEventStreamer(),
                        this.getDispatchSignalResolver()
                    );
                }
            }
        }
        return (HaltedStatusStream) this.sinkFactory;
    }

    /**
     * Caches the AnalyticsTierRouter built from the dependency returned by getGardeVel, the XP
     * helper and the feature gates; the QueueItemFactory uses it.
     */
    public final AnalyticsTierRouter getAnalyticsTierRouter() {
        Object obj = this.contextProvider;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.contextProvider == sentinel) {
                    this.contextProvider = new AnalyticsTierRouter(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getGardeVel(),
                        this.getReporterXpHelper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getFeatureGates()
                    );
                }
            }
        }
        return (AnalyticsTierRouter) this.contextProvider;
    }

    /**
     * Caches the OutboxForwarder built from the XP helper, the key filter, the outbox relay
     * (copied into dalriVio as an OutboxMessageDtoStream), the consume locker and the event
     * router.
     */
    public final OutboxForwarder getOutboxForwarder() {
        Object obj = this.outboxManager;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.outboxManager == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    MessageDtoKeyFilter keyFilter = this.getMessageDtoKeyFilter();
                    if (this.dalriVio == sentinel) {
                        synchronized (this) {
                            if (this.dalriVio == sentinel) {
                                this.dalriVio = this.getOutboxMessageRelay();
                            }
                        }
                    }
                    OutboxMessageDtoStream stream = (OutboxMessageDtoStream) this.dalriVio;
                    MessageDtoConsumeLocker locker = this.getConsumeLocker();
                    EventRouter eventRouter = this.getEventRouter();
                    this.outboxManager = new OutboxForwarder(helper, keyFilter, stream, locker, eventRouter);
                }
            }
        }
        return (OutboxForwarder) this.outboxManager;
    }

    /**
     * Uncached pass-through to the dependencies' app event streaming.
     */
    public final AppEventStreaming getAppEventStreaming() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getAppEventStreaming();
    }

    /**
     * Caches a ResumedStatusSource built from the same three inputs as the DispatchSignalResolver
     * in queueBridge; both feed the dispatch status coordinator.
     */
    public final ResumedStatusSource getResumedStatusSource() {
        Object obj = this.pollingStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.pollingStore == sentinel) {
                    this.pollingStore = new ResumedStatusSource(this.getSchedulerProvider(), this.getDispatchSignalResolver(), this.getReporterXpHelper());
                }
            }
        }
        return (ResumedStatusSource) this.pollingStore;
    }

    /**
     * Caches one AppStatusStream over app event streaming, shared by the reporting signal source
     * and the ReporterPollingTimers.
     */
    public final AppStatusStream getAppStatusStream() {
        Object obj = this.idProvider;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.idProvider == sentinel) {
                    this.idProvider = new AppStatusStream(this.getAppEventStreaming());
                }
            }
        }
        return (AppStatusStream) this.idProvider;
    }

    /**
     * Caches the DispatchStatusCoordinator built from the XP helper, the DispatchSignalResolver,
     * the ResumedStatusSource and the DispatchStatusStream, which are built in that order if
     * missing.
     */
    public final DispatchStatusCoordinator getDispatchStatusCoordinator() {
        Object obj = this.persistenceSink;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.persistenceSink == sentinel) {
                    this.persistenceSink = new DispatchStatusCoordinator(
                        this.getReporterXpHelper(),
                        this.getHaltedStatusStream(),
                        this.getResumedStatusSource(),
                        this.getDispatchStatusStream()
                    );
                }
            }
        }
        return (DispatchStatusCoordinator) this.persistenceSink;
    }

    /**
     * Caches the AsyncEventResolver built from the CounterResolver and a FirstTsRepository. The
     * repository is built inline around the persisted first-timestamp store and kept in
     * throttleBatcher. The AsyncResolveTransformer in the fresh event pipeline wraps this
     * resolver.
     */
    public final AsyncEventResolver getFreshEventGate() {
        Object obj = this.networkGate;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.networkGate == sentinel) {
                    CounterResolver configProvider = this.getDispatchConfigProvider();
                    if (this.throttleBatcher == sentinel) {
                        synchronized (this) {
                            if (this.throttleBatcher == sentinel) {
                                PersistedFirstTsStore firstTsStore = this.getPersistedFirstTsStore();
                                this.throttleBatcher = new FirstTsRepository(firstTsStore);
                            }
                        }
                    }
                    FirstTsRepository firstTsRepository = (FirstTsRepository) this.throttleBatcher;
                    this.networkGate = new AsyncEventResolver(configProvider, firstTsRepository);
                }
            }
        }
        return (AsyncEventResolver) this.networkGate;
    }

    /**
     * Caches one OutboxMessageRelay over the signal store; outboxStreaming and dalriVio later hold
     * this same instance under two interface types.
     */
    public final OutboxMessageRelay getOutboxMessageRelay() {
        Object obj = this.outboxSource;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.outboxSource == sentinel) {
                    this.outboxSource = new OutboxMessageRelay(((ReporterComponent) this.dependencies).reporterDependencies.getSignalStore());
                }
            }
        }
        return (OutboxMessageRelay) this.outboxSource;
    }

    /**
     * Uncached: the sample source is the dependencies' sampler, fetched on each call.
     */
    public final SampleSource getStorage() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getSampler();
    }

    /**
     * Uncached: the PayloadUuidPairProvider is the object the dependencies return from
     * getEnvironment.
     */
    public final PayloadUuidPairProvider getPayloadUuidPairProvider() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getEnvironment();
    }

    /**
     * Returns ReporterPollingTimers, cached in monitorStreamComponent, built from the batch store,
     * the AppStatusStream, the XP helper, app event streaming, the scheduler provider and a
     * NetworkReadinessMaybe. The last is built inline from network event streaming and the event
     * router and kept in networkAdapter.
     */
    public final ReporterPollingTimers getExplicitPollingStreams() {
        Object obj = this.monitorStreamComponent;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.monitorStreamComponent == sentinel) {
                    BatchStore batchStore = ((ReporterComponent) this.dependencies).reporterDependencies.getBatchStore();
                    AppStatusStream appStatusStream = this.getAppStatusStream();
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    AppEventStreaming streaming = this.getAppEventStreaming();
                    SchedulerProvider provider = this.getSchedulerProvider();
                    if (this.networkAdapter == sentinel) {
                        synchronized (this) {
                            if (this.networkAdapter == sentinel) {
                                NetworkEventStreaming networkStreaming = ((ReporterComponent) this.dependencies).reporterDependencies.getNetworkEventStreaming();
                                EventRouter eventRouter = this.getEventRouter();
                                this.networkAdapter = new NetworkReadinessMaybe(networkStreaming, eventRouter);
                            }
                        }
                    }
                    NetworkReadinessMaybe networkReadiness = (NetworkReadinessMaybe) this.networkAdapter;
                    this.monitorStreamComponent = new ReporterPollingTimers(batchStore, appStatusStream, helper, streaming, provider, networkReadiness);
                }
            }
        }
        return (ReporterPollingTimers) this.monitorStreamComponent;
    }

    /**
     * Caches the DispatchSwitch set from the helper's excessiveMessageThreshold; the
     * DroppedMessageRouter and the excessive cap stats producer share it.
     */
    public final DispatchSwitch getDispatchSwitch() {
        Object obj = this.inputBundle;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.inputBundle == sentinel) {
                    CounterBase base = this.lifecycle;
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    // As in getMessageIdentifierTracker, these calls only make a null base or
                    // helper fail with NullPointerException before the threshold is read.
                    base.getClass();
                    helper.getClass();
                    this.inputBundle = new DispatchSwitch(helper.excessiveMessageThreshold());
                }
            }
        }
        return (DispatchSwitch) this.inputBundle;
    }

    /**
     * Caches a DispatchNotifier built from the internal notifier and the component's
     * initialConfig.
     */
    public final DispatchNotifier getDispatchNotifier() {
        Object obj = this.configHolder;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.configHolder == sentinel) {
                    this.configHolder = new DispatchNotifier(this.getInternalNotifying(), ((ReporterComponent) this.dependencies).initialConfig);
                }
            }
        }
        return (DispatchNotifier) this.configHolder;
    }

    /**
     * Caches the single PersistedMessageReader over the sample source.
     */
    public final PersistedMessageReader getDiskMessageSource() {
        Object obj = this.mediaBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.mediaBridge == sentinel) {
                    this.mediaBridge = new PersistedMessageReader(this.getStorage());
                }
            }
        }
        return (PersistedMessageReader) this.mediaBridge;
    }

    /**
     * Caches the DeliveryRouter over the XP helper, shared by the regroup handler and the delivery
     * timer.
     */
    public final DeliveryRouter getDeliveryRouter() {
        Object obj = this.platformHelper;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.platformHelper == sentinel) {
                    this.platformHelper = new DeliveryRouter(this.getReporterXpHelper());
                }
            }
        }
        return (DeliveryRouter) this.platformHelper;
    }

    /**
     * Caches the FetchedGroupRestorer built from the DiskStatsNotifier, the lifecycle stream
     * provider and the message group dispatch worker; getDiskMessageWorker takes it.
     */
    public final FetchedGroupRestorer getDiskProgressNotifier() {
        Object obj = this.trackerFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.trackerFactory == sentinel) {
                    // Shares the cached DiskStatsNotifier with the restorer built in
                    // getReporterBindingHub.
                    this.trackerFactory = new FetchedGroupRestorer(this.getDiskMessageFetcher(), this.getLifecycleStreamProvider(), this.getMessageGroupDispatchWorker());
                }
            }
        }
        return (FetchedGroupRestorer) this.trackerFactory;
    }

    /**
     * Caches the DiskEventTracker built from the DiskReadScheduler, the XP helper, the event
     * router, network event streaming, the external signal stream and the scheduler provider; the
     * disk message fetcher takes it.
     */
    public final DiskEventTracker getDiskEventTracker() {
        Object obj = this.loggerBuilder;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.loggerBuilder == sentinel) {
                    this.loggerBuilder = new DiskEventTracker(
                        this.getDiskReadScheduler(),
                        this.getReporterXpHelper(),
                        this.getEventRouter(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getNetworkEventStreaming(),
                        this.getDispatchSignalResolver(),
                        this.getSchedulerProvider()
                    );
                }
            }
        }
        return (DiskEventTracker) this.loggerBuilder;
    }

    /**
     * Caches the DiskMessageWorker. A MessageGroupErrorLogger with no inputs is built inline in
     * ackTracker, then the fetched group restorer and the disk message fetcher are built in that
     * order before the worker itself.
     */
    public final DiskMessageWorker getDiskMessageWorker() {
        Object obj = this.messageRouter;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.messageRouter == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    ExternalSignalStream signalResolver = this.getDispatchSignalResolver();
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    if (this.ackTracker == sentinel) {
                        synchronized (this) {
                            if (this.ackTracker == sentinel) {
                                this.ackTracker = new MessageGroupErrorLogger();
                            }
                        }
                    }
                    MessageGroupErrorLogger errorLogger = (MessageGroupErrorLogger) this.ackTracker;
                    FetchedGroupRestorer progressNotifier = this.getDiskProgressNotifier();
                    DiskMessageFetcher messageReader = this.getPersistedMessageReader();
                    this.messageRouter = new DiskMessageWorker(helper, signalResolver, notifying, errorLogger, progressNotifier, messageReader);
                }
            }
        }
        return (DiskMessageWorker) this.messageRouter;
    }

    /**
     * Returns a DiskStatsNotifier. After the first call, metricsRouter and timerHandler point at
     * the same notifier, and later calls skip every inner check.
     */
    public final DiskStatsNotifier getDiskMessageFetcher() {
        Object obj = this.metricsRouter;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.metricsRouter == sentinel) {
                    // The stats source and stats notifier are each created inline and cached
                    // here; the restorer takes the notifier alone.
                    if (this.counterChecker == sentinel) {
                        synchronized (this) {
                            if (this.counterChecker == sentinel) {
                                ReporterMessageBridge messageBridge = this.getCompositeStore();
                                this.counterChecker = new DiskStatsSource(messageBridge);
                            }
                        }
                    }
                    DiskStatsSource statsSource = (DiskStatsSource) this.counterChecker;
                    if (this.timerHandler == sentinel) {
                        synchronized (this) {
                            if (this.timerHandler == sentinel) {
                                UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                                this.timerHandler = new DiskStatsNotifier(notifying);
                            }
                        }
                    }
                    DiskStatsNotifier statsNotifier = (DiskStatsNotifier) this.timerHandler;
                    this.metricsRouter = statsNotifier;
                }
            }
        }
        return (DiskStatsNotifier) this.metricsRouter;
    }

    /**
     * Caches the PollingContextProvider built from app event streaming, the UndergroundTagger, the
     * meta provider, the message clock and the metrics source; the PollingCoordinator uses it.
     */
    public final PollingContextProvider getTargetMetaSource() {
        Object obj = this.metricsCollector;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.metricsCollector == sentinel) {
                    this.metricsCollector = new PollingContextProvider(
                        this.getAppEventStreaming(),
                        this.getMessageStamper(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getMetaProvider(),
                        this.getMessageClock(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getMetricsSource()
                    );
                }
            }
        }
        return (PollingContextProvider) this.metricsCollector;
    }

    /**
     * Caches the ExcessiveMsgCapStatsProducer built from the scheduler provider, the payload UUID
     * pair provider, the XP helper and the DispatchSwitch.
     */
    public final ExcessiveMsgCapStatsProducer getExcessiveMsgCapStatsProducer() {
        Object obj = this.loggerAdapter;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.loggerAdapter == sentinel) {
                    this.loggerAdapter = new ExcessiveMsgCapStatsProducer(
                        this.getSchedulerProvider(),
                        this.getPayloadUuidPairProvider(),
                        this.getReporterXpHelper(),
                        this.getDispatchSwitch()
                    );
                }
            }
        }
        return (ExcessiveMsgCapStatsProducer) this.loggerAdapter;
    }

    /**
     * Returns a PollingTargetFactory, cached in dataAggregator, built from the XP helper and the
     * batch store; the ExplicitPollingStreams and the PressureEvaluator share it.
     */
    public final PollingTargetFactory getExecuteSignalSource() {
        Object obj = this.dataAggregator;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.dataAggregator == sentinel) {
                    this.dataAggregator = new PollingTargetFactory(this.getReporterXpHelper(), ((ReporterComponent) this.dependencies).reporterDependencies.getBatchStore());
                }
            }
        }
        return (PollingTargetFactory) this.dataAggregator;
    }

    /**
     * Caches the ExcessiveMsgStatsWorker. The producer is built first, then an
     * ExcessiveCapStatsStore is built inline in storeAdapter from the scheduler and the store
     * wrapping, and the internal notifier is fetched last.
     */
    public final ExcessiveMsgStatsWorker getExcessiveMsgStatsWorker() {
        Object obj = this.analyticsBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.analyticsBridge == sentinel) {
                    ExcessiveMsgCapStatsProducer statsProducer = this.getExcessiveMsgCapStatsProducer();
                    if (this.storeAdapter == sentinel) {
                        synchronized (this) {
                            if (this.storeAdapter == sentinel) {
                                SchedulerProvider provider = this.getSchedulerProvider();
                                PrimitiveSimpleStoreWrapping wrapping = ((ReporterComponent) this.dependencies).reporterDependencies.getSimpleStoreWrapping();
                                this.storeAdapter = new ExcessiveCapStatsStore(provider, wrapping);
                            }
                        }
                    }
                    ExcessiveCapStatsStore statsStore = (ExcessiveCapStatsStore) this.storeAdapter;
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    this.analyticsBridge = new ExcessiveMsgStatsWorker(statsProducer, statsStore, notifying);
                }
            }
        }
        return (ExcessiveMsgStatsWorker) this.analyticsBridge;
    }

    /**
     * Caches the PressureEvaluator built from the message clock, the pressure signal stream typed
     * as PressureStream (copied into pressureStream), the XP helper, the PressureThresholds and
     * the PollingTargetFactory; the BoardingResultHandler takes it.
     */
    public final PressureEvaluator getPressureEvaluator() {
        Object obj = this.sourceBundle;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sourceBundle == sentinel) {
                    MessageClock clock = this.getMessageClock();
                    if (this.pressureStream == sentinel) {
                        synchronized (this) {
                            if (this.pressureStream == sentinel) {
                                this.pressureStream = this.getPressureSignalStream();
                            }
                        }
                    }
                    PressureStream stream = (PressureStream) this.pressureStream;
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    PressureThresholds thresholds = this.getPressureThresholds();
                    PollingTargetFactory executeSignalSource = this.getExecuteSignalSource();
                    this.sourceBundle = new PressureEvaluator(clock, stream, helper, thresholds, executeSignalSource);
                }
            }
        }
        return (PressureEvaluator) this.sourceBundle;
    }

    /**
     * Caches the ExcessiveMessageStatsMonitor built from the scheduler provider, the payload UUID
     * pair provider, the XP helper and the message identifier tracker.
     */
    public final ExcessiveMessageStatsMonitor getExcessiveMessageStatsMonitor() {
        Object obj = this.poller;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.poller == sentinel) {
                    this.poller = new ExcessiveMessageStatsMonitor(
                        this.getSchedulerProvider(),
                        this.getPayloadUuidPairProvider(),
                        this.getReporterXpHelper(),
                        this.getMessageIdentifierTracker()
                    );
                }
            }
        }
        return (ExcessiveMessageStatsMonitor) this.poller;
    }

    /**
     * Caches the PressureThresholds built from the message clock, the payload UUID pair provider
     * and the XP helper.
     */
    public final PressureThresholds getPressureThresholds() {
        Object obj = this.dataSource;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.dataSource == sentinel) {
                    this.dataSource = new PressureThresholds(this.getMessageClock(), this.getPayloadUuidPairProvider(), this.getReporterXpHelper());
                }
            }
        }
        return (PressureThresholds) this.dataSource;
    }

    /**
     * Caches the PersistedFirstTsStore built from the scheduler provider, the CounterStore in
     * retryBundle, a CounterErrorHandler and the store wrapping.
     */
    public final PersistedFirstTsStore getPersistedFirstTsStore() {
        Object obj = this.stateUpdater;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.stateUpdater == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    CounterStore timeoutPolicy = this.getRetryBundle();
                    // CounterErrorHandler takes no arguments; it is cached in clockWrapper for the
                    // first-timestamp store.
                    if (this.clockWrapper == sentinel) {
                        synchronized (this) {
                            if (this.clockWrapper == sentinel) {
                                this.clockWrapper = new CounterErrorHandler();
                            }
                        }
                    }
                    CounterErrorHandler cacheDefaults = (CounterErrorHandler) this.clockWrapper;
                    PrimitiveSimpleStoreWrapping wrapping = ((ReporterComponent) this.dependencies).reporterDependencies.getSimpleStoreWrapping();
                    this.stateUpdater = new PersistedFirstTsStore(provider, timeoutPolicy, cacheDefaults, wrapping);
                }
            }
        }
        return (PersistedFirstTsStore) this.stateUpdater;
    }

    /**
     * Caches one PressureSignalStream over the signal store, the XP helper and the scheduler;
     * pressureStream and pressureStreaming copy this instance for the evaluator and for the
     * ExecuteSignalSource.
     */
    public final PressureSignalStream getPressureSignalStream() {
        Object obj = this.pressureStreamFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.pressureStreamFactory == sentinel) {
                    this.pressureStreamFactory = new PressureSignalStream(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getSignalStore(),
                        this.getReporterXpHelper(),
                        this.getSchedulerProvider()
                    );
                }
            }
        }
        return (PressureSignalStream) this.pressureStreamFactory;
    }

    /**
     * Caches the DiskReadScheduler built from the XP helper, the scheduler provider and the event
     * router.
     */
    public final DiskReadScheduler getDiskReadScheduler() {
        Object obj = this.sessionFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sessionFactory == sentinel) {
                    this.sessionFactory = new DiskReadScheduler(this.getReporterXpHelper(), this.getSchedulerProvider(), this.getEventRouter());
                }
            }
        }
        return (DiskReadScheduler) this.sessionFactory;
    }

    /**
     * Returns an ExecuteSignalSource, cached in sampler, built from the pressure signal stream
     * typed as PressureStreaming, the external signal stream and the ExplicitPollingStreams; the
     * PollingWorker takes it.
     */
    public final ExecuteSignalSource getPollingCoordinator() {
        Object obj = this.sampler;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sampler == sentinel) {
                    if (this.pressureStreaming == sentinel) {
                        synchronized (this) {
                            if (this.pressureStreaming == sentinel) {
                                this.pressureStreaming = this.getPressureSignalStream();
                            }
                        }
                    }
                    PressureStreaming streaming = (PressureStreaming) this.pressureStreaming;
                    ExternalSignalStream signalResolver = this.getDispatchSignalResolver();
                    ExplicitPollingStreams pollingTimers = this.getReporterPollingTimers();
                    this.sampler = new ExecuteSignalSource(streaming, signalResolver, pollingTimers);
                }
            }
        }
        return (ExecuteSignalSource) this.sampler;
    }

    /**
     * Uncached: the ExternalSignalStream is the dependencies' output helper, fetched on each call
     * and handed to many workers.
     */
    public final ExternalSignalStream getDispatchSignalResolver() {
        return ((ReporterComponent) this.dependencies).reporterDependencies.getOutputHelper();
    }

    /**
     * Returns the PollingCoordinator, cached in pipelineRunner, that the polling target handler
     * takes. Besides its two inline parts, it needs the broker contract, the
     * PollingContextProvider and the internal notifier.
     */
    public final PollingCoordinator getTargetMessageFactory() {
        Object obj = this.pipelineRunner;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.pipelineRunner == sentinel) {
                    // PollingStatsLogger and PolledPriorityMapper are built inline; the resolver and
                    // the factory both receive a UUID provider fetched from the dependencies.
                    if (this.observer == sentinel) {
                        synchronized (this) {
                            if (this.observer == sentinel) {
                                this.observer = new PollingStatsLogger();
                            }
                        }
                    }
                    PollingStatsLogger targetDefaults = (PollingStatsLogger) this.observer;
                    if (this.configReader == sentinel) {
                        synchronized (this) {
                            if (this.configReader == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                ReporterUuidProvider provider = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterUuidProvider();
                                this.configReader = new PolledPriorityMapper(helper, provider);
                            }
                        }
                    }
                    PolledPriorityMapper tagResolver = (PolledPriorityMapper) this.configReader;
                    ReporterUuidProvider provider = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterUuidProvider();
                    MessageBrokerContract contract = this.getMessageBrokerContract();
                    PollingContextProvider metaSource = this.getTargetMetaSource();
                    UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                    this.pipelineRunner = new PollingCoordinator(targetDefaults, tagResolver, provider, contract, metaSource, notifying);
                }
            }
        }
        return (PollingCoordinator) this.pipelineRunner;
    }

    /**
     * Caches the FreshEventPipeline, which takes nine parts in a fixed order. Four are built
     * inline: the FreshEventFilter from the helper, the AsyncResolveTransformer around the event
     * gate, the BrokerNotifier from the broker contract and the internal notifier, and the
     * DroppedMessageRouter from the DispatchSwitch and the helper. Local names differ from their
     * types: freshEventFilter is the transformer, samplingFilter is the QueueItemFactory and
     * metaReader is the FreshEventFactory.
     */
    public final FreshEventPipeline getFreshEventPipeline() {
        Object obj = this.dataSync;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.dataSync == sentinel) {
                    SchedulerProvider provider = this.getSchedulerProvider();
                    InboundSource eventFactory = this.getFreshEventFactory();
                    if (this.propertyHelper == sentinel) {
                        synchronized (this) {
                            if (this.propertyHelper == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                this.propertyHelper = new FreshEventFilter(helper);
                            }
                        }
                    }
                    FreshEventFilter messageFilter = (FreshEventFilter) this.propertyHelper;
                    if (this.retryPolicy == sentinel) {
                        synchronized (this) {
                            if (this.retryPolicy == sentinel) {
                                AsyncEventResolver eventGate = this.getFreshEventGate();
                                this.retryPolicy = new AsyncResolveTransformer(eventGate);
                            }
                        }
                    }
                    AsyncResolveTransformer freshEventFilter = (AsyncResolveTransformer) this.retryPolicy;
                    QueueItemFactory samplingFilter = this.getAppSamplingFilter();
                    FreshEventFactory metaReader = this.getReporterMetaReader();
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    if (this.messageSink == sentinel) {
                        synchronized (this) {
                            if (this.messageSink == sentinel) {
                                MessageBrokerContract contract = this.getMessageBrokerContract();
                                UnifiedReporterInternalNotifying notifying = this.getInternalNotifying();
                                this.messageSink = new BrokerNotifier(contract, notifying);
                            }
                        }
                    }
                    BrokerNotifier brokerNotifier = (BrokerNotifier) this.messageSink;
                    if (this.conditionalSender == sentinel) {
                        synchronized (this) {
                            if (this.conditionalSender == sentinel) {
                                DispatchSwitch dispatchSwitch = this.getDispatchSwitch();
                                UnifiedReporterXpHelper routerHelper = this.getReporterXpHelper();
                                this.conditionalSender = new DroppedMessageRouter(dispatchSwitch, routerHelper);
                            }
                        }
                    }
                    DroppedMessageRouter droppedMessageRouter = (DroppedMessageRouter) this.conditionalSender;
                    this.dataSync = new FreshEventPipeline(
                        provider,
                        eventFactory,
                        messageFilter,
                        freshEventFilter,
                        samplingFilter,
                        metaReader,
                        helper,
                        brokerNotifier,
                        droppedMessageRouter
                    );
                }
            }
        }
        return (FreshEventPipeline) this.dataSync;
    }

    /**
     * Caches the AsyncDispatchChain built from the BoardingResultHandler and a
     * MessagingStreamAdapter, which is built inline over the messaging stream and kept in
     * messagingDelegate.
     */
    public final AsyncDispatchChain getAsyncDispatchChain() {
        Object obj = this.uploadQueue;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.uploadQueue == sentinel) {
                    if (this.messagingDelegate == sentinel) {
                        synchronized (this) {
                            if (this.messagingDelegate == sentinel) {
                                MessagingStream stream = ((ReporterComponent) this.dependencies).reporterDependencies.getMessagingStream();
                                this.messagingDelegate = new MessagingStreamAdapter(stream);
                            }
                        }
                    }
                    MessagingStreamAdapter streamAdapter = (MessagingStreamAdapter) this.messagingDelegate;
                    this.uploadQueue = new AsyncDispatchChain(this.getMessagePersister(), streamAdapter);
                }
            }
        }
        return (AsyncDispatchChain) this.uploadQueue;
    }

    /**
     * Returns the BoardingResultHandler, cached in consumerStore, built from the pressure
     * evaluator, the broker contract, the UndergroundTagger, the model tracker, the batch store
     * and the tier zero relay copied into tierZeroEventStream. The QueueRestorer and the async
     * chain hold this one instance.
     */
    public final BoardingResultHandler getMessagePersister() {
        Object obj = this.consumerStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.consumerStore == sentinel) {
                    PressureEvaluator pressureEvaluator = this.getPressureEvaluator();
                    MessageBrokerContract contract = this.getMessageBrokerContract();
                    UndergroundTagger stamper = this.getMessageStamper();
                    MessagePersistenceModelTracking tracking = this.getModelTracker();
                    BatchStore batchStore = ((ReporterComponent) this.dependencies).reporterDependencies.getBatchStore();
                    if (this.tierZeroEventStream == sentinel) {
                        synchronized (this) {
                            if (this.tierZeroEventStream == sentinel) {
                                this.tierZeroEventStream = this.getTierZeroEventRelay();
                            }
                        }
                    }
                    TierZeroEventStream eventStream = (TierZeroEventStream) this.tierZeroEventStream;
                    this.consumerStore = new BoardingResultHandler(pressureEvaluator, contract, stamper, tracking, batchStore, eventStream);
                }
            }
        }
        return (BoardingResultHandler) this.consumerStore;
    }

    /**
     * Returns a QueueItemFactory, cached in filterBundle, built from the analytics tier router and
     * the dependencies' sample rate filter.
     */
    public final QueueItemFactory getAppSamplingFilter() {
        Object obj = this.filterBundle;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.filterBundle == sentinel) {
                    AnalyticsTierRouter tierRouter = this.getAnalyticsTierRouter();
                    AppLanlaRiaRateFilter filter = ((ReporterComponent) this.dependencies).reporterDependencies.getSampleRateFilter();
                    this.filterBundle = new QueueItemFactory(tierRouter, filter);
                }
            }
        }
        return (QueueItemFactory) this.filterBundle;
    }

    /**
     * Returns an InboundSource that is a method reference to freshRawEvents on the component's
     * UnifiedReporter. The cast throws ClassCastException if the reporter is not a
     * GlobalUnifiedReporterInternalContract, and the reference stays bound to the reporter
     * instance seen on the first call.
     */
    public final InboundSource getFreshEventFactory() {
        Object obj = this.requestFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.requestFactory == sentinel) {
                    // The fresh events are those the app's unified reporter takes in.
                    GlobalUnifiedReporterInternalContract reporter = (GlobalUnifiedReporterInternalContract) ((ReporterComponent) this.dependencies).reporterDependencies.getUnifiedReporter();
                    // A bound method reference captures its receiver now, so a null reporter
                    // throws NullPointerException here rather than when events are first
                    // requested.
                    this.requestFactory = (InboundSource) reporter::freshRawEvents;
                }
            }
        }
        return (InboundSource) this.requestFactory;
    }

    /**
     * Caches the DispatchStatusStream in batchSender, built from the scheduler provider, app event
     * streaming, the external signal stream and the XP helper.
     */
    public final DispatchStatusStream getDispatchStatusStream() {
        Object obj = this.batchSender;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.batchSender == sentinel) {
                    this.batchSender = new DispatchStatusStream(
                        this.getSchedulerProvider(),
                        this.getAppEventStreaming(),
                        this.getDispatchSignalResolver(),
                        this.getReporterXpHelper()
                    );
                }
            }
        }
        return (DispatchStatusStream) this.batchSender;
    }

    /**
     * Caches the UndergroundTagger in sessionTracker, built from the feature gates, the core UUID
     * provider, the XP helper and the model tracker; the BoardingResultHandler,
     * PollingContextProvider and FreshEventFactory share it.
     */
    public final UndergroundTagger getMessageStamper() {
        Object obj = this.sessionTracker;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.sessionTracker == sentinel) {
                    this.sessionTracker = new UndergroundTagger(
                        ((ReporterComponent) this.dependencies).reporterDependencies.getFeatureGates(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getCoreUuidProvider(),
                        this.getReporterXpHelper(),
                        this.getModelTracker()
                    );
                }
            }
        }
        return (UndergroundTagger) this.sessionTracker;
    }

    /**
     * Caches the NetworkErrorReporter built from the payload UUID pair provider, network event
     * streaming, the XP helper and the internal notifier; the DeliveryErrorHandler wraps it.
     */
    public final NetworkErrorReporter getNetworkErrorReporter() {
        Object obj = this.eventSourceBridge;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.eventSourceBridge == sentinel) {
                    this.eventSourceBridge = new NetworkErrorReporter(
                        this.getPayloadUuidPairProvider(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getNetworkEventStreaming(),
                        this.getReporterXpHelper(),
                        this.getInternalNotifying()
                    );
                }
            }
        }
        return (NetworkErrorReporter) this.eventSourceBridge;
    }

    /**
     * Returns the FreshEventFactory, cached in reporterComposite, built from a MetaLevelResolver,
     * the UndergroundTagger, the ReporterUuidProvider, an InitialConfigProvider and the XP helper.
     */
    public final FreshEventFactory getReporterMetaReader() {
        Object obj = this.reporterComposite;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.reporterComposite == sentinel) {
                    // MetaLevelResolver and InitialConfigProvider are created inline and cached
                    // in their own slots.
                    if (this.metaLevelResolver == sentinel) {
                        synchronized (this) {
                            if (this.metaLevelResolver == sentinel) {
                                UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                                this.metaLevelResolver = new MetaLevelResolver(helper);
                            }
                        }
                    }
                    MetaLevelResolver traceLevelResolver = (MetaLevelResolver) this.metaLevelResolver;
                    UndergroundTagger stamper = this.getMessageStamper();
                    ReporterUuidProvider provider = ((ReporterComponent) this.dependencies).reporterDependencies.getReporterUuidProvider();
                    if (this.metaCache == sentinel) {
                        synchronized (this) {
                            if (this.metaCache == sentinel) {
                                InitialConfig config = ((ReporterComponent) this.dependencies).initialConfig;
                                MetaProvider metaProvider = ((ReporterComponent) this.dependencies).reporterDependencies.getMetaProvider();
                                this.metaCache = new InitialConfigProvider(config, metaProvider);
                            }
                        }
                    }
                    InitialConfigProvider configProvider = (InitialConfigProvider) this.metaCache;
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    this.reporterComposite = new FreshEventFactory(traceLevelResolver, stamper, provider, configProvider, helper);
                }
            }
        }
        return (FreshEventFactory) this.reporterComposite;
    }

    /**
     * Returns a ReporterStateThrottle, cached in ephemeralStore, built from app event streaming,
     * the XP helper and the scheduler provider; getReporterStateThrottle, in turn, returns the
     * ReporterEventSource that wraps it.
     */
    public final ReporterStateThrottle getReporterEventSource() {
        Object obj = this.ephemeralStore;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.ephemeralStore == sentinel) {
                    UnifiedReporterXpHelper helper = this.getReporterXpHelper();
                    AppEventStreaming streaming = this.getAppEventStreaming();
                    SchedulerProvider provider = this.getSchedulerProvider();
                    this.ephemeralStore = new ReporterStateThrottle(streaming, helper, provider);
                }
            }
        }
        return (ReporterStateThrottle) this.ephemeralStore;
    }

    /**
     * Caches the ReportingSignalSource; the XP helper is passed in both the first and the last
     * position, and both calls return the dependencies' helper.
     */
    public final ReportingSignalSource getReportingSignalSource() {
        Object obj = this.publishContext;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.publishContext == sentinel) {
                    this.publishContext = new ReportingSignalSource(
                        this.getReporterXpHelper(),
                        this.getAppStatusStream(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getBatchStore(),
                        this.getSchedulerProvider(),
                        this.getReporterXpHelper()
                    );
                }
            }
        }
        return (ReportingSignalSource) this.publishContext;
    }

    /**
     * Returns the ReporterEventSource, cached in ephemeralFactory, built from the XP helper, the
     * ReporterStateThrottle and the sample source; the event forwarder in the binding hub wraps
     * it.
     */
    public final ReporterEventSource getReporterStateThrottle() {
        Object obj = this.ephemeralFactory;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.ephemeralFactory == sentinel) {
                    this.ephemeralFactory = new ReporterEventSource(this.getReporterXpHelper(), this.getReporterEventSource(), this.getStorage());
                }
            }
        }
        return (ReporterEventSource) this.ephemeralFactory;
    }

    /**
     * Caches the HeartbeatDiskStatsProvider built from the message clock, the core UUID provider,
     * the XP helper and the AppStatsStream.
     */
    public final HeartbeatDiskStatsProvider getHeartbeatDiskStatsProvider() {
        Object obj = this.syncClient;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.syncClient == sentinel) {
                    this.syncClient = new HeartbeatDiskStatsProvider(
                        this.getMessageClock(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getCoreUuidProvider(),
                        this.getReporterXpHelper(),
                        this.getAppStatsStream()
                    );
                }
            }
        }
        return (HeartbeatDiskStatsProvider) this.syncClient;
    }

    /**
     * Caches the GrpcPerfReporter built from the payload UUID pair provider, the
     * ReporterDtoStreaming, the internal notifier and the XP helper.
     */
    public final GrpcPerfReporter getGrpcPerfReporter() {
        Object obj = this.syncHelper;
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        if (obj == sentinel) {
            synchronized (this) {
                if (this.syncHelper == sentinel) {
                    this.syncHelper = new GrpcPerfReporter(
                        this.getPayloadUuidPairProvider(),
                        ((ReporterComponent) this.dependencies).reporterDependencies.getReporterDtoStreaming(),
                        this.getInternalNotifying(),
                        this.getReporterXpHelper()
                    );
                }
            }
        }
        return (GrpcPerfReporter) this.syncHelper;
    }

    /**
     * Empty CounterBase subclass. Its one instance in the lifecycle field is touched only through
     * the getClass null checks in getMessageIdentifierTracker and getDispatchSwitch.
     */
    public static final class DefaultLifecycle extends CounterBase {}

    /**
     * Marker interface with no members; this class only ever casts it to ReporterComponent, to
     * reach initialConfig and reporterDependencies.
     */
    public interface Dependencies {}
}
