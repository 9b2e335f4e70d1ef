/*
 * Builds the reporter's object graph from one ReporterDependencies. Pass-through getters return
 * dependency objects on every call, while stateful helpers are created on first request and kept
 * for the scope's lifetime. Each kept helper lives in a volatile Object field preset to
 * UninitializedSentinel and is built under double-checked locking on this, so concurrent callers
 * share one instance. getAppWorker is the entry point: it pulls getUnifiedReporterWorker, which
 * forces most cached helpers into existence, each of which may pull others. build is not cached
 * and returns a new dynamic scope for each InitialConfig.
 */
package com.uber.reporter.v2;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.MessageStream;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.ReporterDependencies;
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
import com.uber.reporter.model.internal.InitialConfig;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.uber.transport.window.TransportWindowStreaming;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.filtering.api.GardeVel;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.galdato.AnalyticsCounterStore;
import app.galdato.GaldaToResolver;
import app.galdato.CounterLoader;
import app.galdato.CounterPersister;
import app.galdato.CounterSyncer;
import app.galdato.InitialCoreDataProvider;
import app.galdato.PerfEventFactory;
import app.galdato.PersistedStatsStore;
import app.galdato.UnifiedReporterWorker;
import app.clock.TimestampProvider;
import app.dispatch7.ExternalSignalStream;
import app.reporter.lifecycle.EventRouter;
import app.reporter.lifecycle.UnifiedReporterLifecycle;
import sampling.SampleSource;
import reporter.core.BatchStore;
import reporter.core.InitReporter;
import reporter.core.ReporterFeatureGates;
import reporter.core.ReporterFlushScheduler;
import reporter.lifecycle2.PayloadUuidPairProvider;
import config.ConfigProvider;
import scope.UninitializedSentinel;

public class UnifiedReporterScopeImpl implements UnifiedReporterScope {
    /**
     * Holds the GaldaToResolver from getRequestHelper, or the sentinel until then; the type is
     * Object so the sentinel fits.
     */
    private volatile Object analyticsHelper;
    /**
     * Holds the same instance that getUnifiedReporterWorker returns, stored by getAppWorker.
     */
    private volatile Object appWorker;
    /**
     * Holds this scope itself, used as the ReporterDynamicScope.Builder passed to the worker.
     */
    private volatile Object builder;
    /**
     * Holds the InitialCoreDataProvider from getFactory.
     */
    private volatile Object contextFactory;
    /**
     * The single source for every dependency; pass-through getters read it on each call and cache
     * nothing.
     */
    private final ReporterDependencies dependencies;
    /**
     * Holds the InitReporter from getDispatcher.
     */
    private volatile Object dispatcher;
    /**
     * Holds the UnifiedReporterLifecycle from getEventStreamer.
     */
    private volatile Object eventStreamer;
    /**
     * Holds the AnalyticsCounterStore from getRequestFactory.
     */
    private volatile Object messageBuilder;
    /**
     * Holds the ReporterFlushScheduler from getMetricsHelper.
     */
    private volatile Object metricsHelper;
    /**
     * Holds the PerfEventFactory created inline in getUnifiedReporterWorker.
     */
    private volatile Object notifierHelper;
    /**
     * Holds the CounterLoader from getContextHelper.
     */
    private volatile Object pipelineHelper;
    /**
     * Holds the PersistedStatsStore from getStatsStore.
     */
    private volatile Object pipelineRequest;
    /**
     * Holds the CounterSyncer from getSenderHelper.
     */
    private volatile Object sessionWorker;
    private final UnifiedReporterScope.ScopeMarker scopeMarker = new ScopeMarkerImpl();
    /**
     * Holds the CounterPersister from getSchedulingHelper.
     */
    private volatile Object uuidHelper;
    /**
     * Holds the UnifiedReporterWorker, not the UnifiedReporter that getUnifiedReporter returns.
     */
    private volatile Object unifiedReporter;

    public static final class ScopeMarkerImpl extends UnifiedReporterScope.ScopeMarker {
    }

    /**
     * Every getter compares its field by identity with UninitializedSentinel.INSTANCE, so a field
     * left null would skip construction and be cast and returned as null.
     */
    public UnifiedReporterScopeImpl(ReporterDependencies reporterDependencies) {
        // Every lazily created member starts out as the sentinel
        Object obj = UninitializedSentinel.INSTANCE;
        this.messageBuilder = obj;
        this.eventStreamer = obj;
        this.appWorker = obj;
        this.contextFactory = obj;
        this.sessionWorker = obj;
        this.uuidHelper = obj;
        this.pipelineHelper = obj;
        this.builder = obj;
        this.notifierHelper = obj;
        this.pipelineRequest = obj;
        this.analyticsHelper = obj;
        this.metricsHelper = obj;
        this.dispatcher = obj;
        this.unifiedReporter = obj;
        this.dependencies = reporterDependencies;
    }

    /**
     * Pass-through getters like this one hand back whatever dependencies returns, without caching
     * or checking it.
     */
    public final PayloadUuidPairProvider getEnvironment() {
        return this.dependencies.getPairProvider();
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return this.dependencies.getBuildConfig();
    }

    public final PrimitiveSimpleStoreWrapping getSimpleStoreWrapping() {
        return this.dependencies.getSimpleStore();
    }

    public final BatchStore getBatchStore() {
        return this.dependencies.getBatchStore();
    }

    public final ReporterDtoStreaming getReporterDtoStreaming() {
        return this.dependencies.getDtoStreaming();
    }

    public final ReporterExternalDataProvider getExternalDataProvider() {
        return this.dependencies.getExternalData();
    }

    public final ReporterFeatureGates getFeatureGates() {
        return this.dependencies.getFeatureGates();
    }

    public final EventRouter getTransportHelper() {
        return this.dependencies.getEventRouter();
    }

    public final ReporterMessageContracting getMessageContracting() {
        return this.dependencies.getMessageContracting();
    }

    public final ConfigProvider getSignalStore() {
        return this.dependencies.getConfigProvider();
    }

    public final ReporterUuidProvider getReporterUuidProvider() {
        return this.dependencies.getUuidProvider();
    }

    /**
     * First volatile read skips the lock once the store exists. The second read inside
     * synchronized stops two racing threads from both constructing it. getContextHelper and
     * getRequestFactory run while this lock is held, and since Java monitors are reentrant their
     * own synchronized (this) blocks do not deadlock.
     */
    public final PersistedStatsStore getStatsStore() {
        Object obj;
        Object obj2 = this.pipelineRequest;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.pipelineRequest;
                if (obj == obj3) {
                    obj = new PersistedStatsStore(this.dependencies.getSchedulerProvider(), this.dependencies.getSimpleStore(), getContextHelper(), getRequestFactory());
                    this.pipelineRequest = obj;
                }
            }
            // After the lock this is either the freshly built store or the one another thread
            // stored first.
            obj2 = obj;
        }
        return (PersistedStatsStore) obj2;
    }

    /**
     * Every cached helper except InitReporter and PerfEventFactory takes this scheduler provider
     * in its constructor.
     */
    public final SchedulerProvider getScheduler() {
        return this.dependencies.getSchedulerProvider();
    }

    public final SessionProvider getSessionProvider() {
        return this.dependencies.getSessionProvider();
    }

    /**
     * Not cached: each call wraps this scope and the given InitialConfig in a new
     * ReporterComponent and returns a new ReporterDynamicScopeImpl. getUnifiedReporterWorker
     * passes this scope to the worker as its ReporterDynamicScope.Builder.
     */
    @Override
    public final ReporterDynamicScopeImpl build(InitialConfig initialConfig) {
        ReporterComponent reporterComponent = new ReporterComponent(this, initialConfig);
        return new ReporterDynamicScopeImpl(reporterComponent);
    }

    public final TimestampProvider getMetricsSource() {
        return this.dependencies.getClockSource();
    }

    /**
     * Leaf of the graph, built from scheduler, build config and simple store only; getStatsStore
     * receives this same cached instance.
     */
    public final AnalyticsCounterStore getRequestFactory() {
        Object obj;
        Object obj2 = this.messageBuilder;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.messageBuilder;
                if (obj == obj3) {
                    obj = new AnalyticsCounterStore(this.dependencies.getSchedulerProvider(), this.dependencies.getBuildConfig(), this.dependencies.getSimpleStore());
                    this.messageBuilder = obj;
                }
            }
            obj2 = obj;
        }
        return (AnalyticsCounterStore) obj2;
    }

    public final TransportWindowStreaming getTransportWindow() {
        return this.dependencies.getTransportWindow();
    }

    /**
     * Caches the very object getUnifiedReporterWorker returns, so both getters yield one instance.
     * The first call to either builds the whole worker graph.
     */
    @Override
    public final AppWorker getAppWorker() {
        Object obj;
        Object obj2 = this.appWorker;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.appWorker;
                if (obj == obj3) {
                    obj = getUnifiedReporterWorker();
                    this.appWorker = obj;
                }
            }
            obj2 = obj;
        }
        return (AppWorker) obj2;
    }

    public final GardeVel getGardeVel() {
        return this.dependencies.getGardeVel();
    }

    /**
     * Returns the UnifiedReporter from dependencies, not the cached field named unifiedReporter,
     * which holds the worker.
     */
    public final UnifiedReporter getUnifiedReporter() {
        return this.dependencies.getUnifiedReporter();
    }

    public final MessageRemotePipeline getMessageRemotePipeline() {
        return this.dependencies.getRemotePipeline();
    }

    /**
     * getSenderHelper passes this same cached lifecycle to CounterSyncer.
     */
    public final UnifiedReporterLifecycle getEventStreamer() {
        Object obj;
        Object obj2 = this.eventStreamer;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.eventStreamer;
                if (obj == obj3) {
                    SchedulerProvider schedulerProvider = this.dependencies.getSchedulerProvider();
                    UnifiedReporterXpHelper xpHelper = this.dependencies.getXpHelper();
                    AppEventStreaming appEvents = this.dependencies.getAppEvents();
                    // The arguments go in as app events, XP helper, scheduler, the reverse of the
                    // fetch order above; keep them matched to the constructor.
                    obj = new UnifiedReporterLifecycle(appEvents, xpHelper, schedulerProvider);
                    this.eventStreamer = obj;
                }
            }
            obj2 = obj;
        }
        return (UnifiedReporterLifecycle) obj2;
    }

    /**
     * Built from clock, core UUID provider, XP helper, scheduler and app events, and passed to the
     * worker by getUnifiedReporterWorker.
     */
    public final GaldaToResolver getRequestHelper() {
        Object obj;
        Object obj2 = this.analyticsHelper;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.analyticsHelper;
                if (obj == obj3) {
                    obj = new GaldaToResolver(this.dependencies.getMessageClock(), this.dependencies.getCoreUuidProvider(), this.dependencies.getXpHelper(), this.dependencies.getSchedulerProvider(), this.dependencies.getAppEvents());
                    this.analyticsHelper = obj;
                }
            }
            obj2 = obj;
        }
        return (GaldaToResolver) obj2;
    }

    public final UnifiedReporterInternalNotifying getInternalNotifier() {
        return this.dependencies.getInternalNotifying();
    }

    /**
     * Reads the same dependency that getEventStreamer and getRequestHelper pass to their
     * constructors.
     */
    public final AppEventStreaming getAppEventStreaming() {
        return this.dependencies.getAppEvents();
    }

    /**
     * The flush scheduler needs the InitReporter from getDispatcher, which is built first under
     * the same reentrant lock if it is still the sentinel.
     */
    public final ReporterFlushScheduler getMetricsHelper() {
        Object obj;
        Object obj2 = this.metricsHelper;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.metricsHelper;
                if (obj == obj3) {
                    obj = new ReporterFlushScheduler(this.dependencies.getMessagingStream(), this.dependencies.getSchedulerProvider(), getDispatcher());
                    this.metricsHelper = obj;
                }
            }
            obj2 = obj;
        }
        return (ReporterFlushScheduler) obj2;
    }

    public final AppLanlaRiaRateFilter getSampleRateFilter() {
        return this.dependencies.getSampleRateFilter();
    }

    /**
     * Leaf built from XP helper, pair provider and internal notifier, and reached through
     * getMetricsHelper.
     */
    public final InitReporter getDispatcher() {
        Object obj;
        Object obj2 = this.dispatcher;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.dispatcher;
                if (obj == obj3) {
                    obj = new InitReporter(this.dependencies.getXpHelper(), this.dependencies.getPairProvider(), this.dependencies.getInternalNotifying());
                    this.dispatcher = obj;
                }
            }
            obj2 = obj;
        }
        return (InitReporter) obj2;
    }

    /**
     * First-call construction runs entirely under one lock. It pulls getFactory, getMetricsHelper
     * (and through it getDispatcher), getStatsStore (getContextHelper, getRequestFactory),
     * getSenderHelper (getSchedulingHelper, getEventStreamer) and getRequestHelper. The
     * dependencies form no cycle, so this recursion ends.
     */
    public final UnifiedReporterWorker getUnifiedReporterWorker() {
        Object obj;
        Object obj2 = this.unifiedReporter;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.unifiedReporter;
                if (obj == obj3) {
                    UnifiedReporterXpHelper xpHelper = this.dependencies.getXpHelper();
                    InitialCoreDataProvider factory = getFactory();
                    ReporterFlushScheduler metricsHelper = getMetricsHelper();
                    SchedulerProvider schedulerProvider = this.dependencies.getSchedulerProvider();
                    PersistedStatsStore statsStore = getStatsStore();
                    MessagingStream messagingStream = this.dependencies.getMessagingStream();
                    CounterSyncer senderHelper = getSenderHelper();
                    // builder has no getter of its own and is filled inline with this scope, which
                    // serves as the Builder through build.
                    Object obj4 = this.builder;
                    if (obj4 == obj3) {
                        synchronized (this) {
                            obj4 = this.builder;
                            if (obj4 == obj3) {
                                obj4 = this;
                                this.builder = obj4;
                            }
                        }
                    }
                    GaldaToResolver requestHelper = getRequestHelper();
                    // notifierHelper is likewise created inline, as a PerfEventFactory over the
                    // pair provider, and is read nowhere else.
                    Object obj5 = this.notifierHelper;
                    if (obj5 == obj3) {
                        synchronized (this) {
                            obj5 = this.notifierHelper;
                            if (obj5 == obj3) {
                                obj5 = new PerfEventFactory(this.dependencies.getPairProvider());
                                this.notifierHelper = obj5;
                            }
                        }
                    }
                    // Eleven arguments in constructor order; the last, the internal notifier,
                    // comes straight from dependencies and is not cached.
                    obj = new UnifiedReporterWorker(xpHelper, factory, metricsHelper, schedulerProvider, statsStore, messagingStream, senderHelper, (ReporterDynamicScope.Builder) obj4, requestHelper, (PerfEventFactory) obj5, this.dependencies.getInternalNotifying());
                    this.unifiedReporter = obj;
                }
            }
            obj2 = obj;
        }
        return (UnifiedReporterWorker) obj2;
    }

    public final SampleSource getSampler() {
        return this.dependencies.getSampleSource();
    }

    public final UnifiedReporterXpHelper getXpHelper() {
        return this.dependencies.getXpHelper();
    }

    public final CoreUuidProvider getCoreUuidProvider() {
        return this.dependencies.getCoreUuidProvider();
    }

    public final ExternalSignalStream getOutputHelper() {
        return this.dependencies.getSessionRecorder();
    }

    /**
     * Leaf built from XP helper, scheduler and session provider, and passed to the worker.
     */
    public final InitialCoreDataProvider getFactory() {
        Object obj;
        Object obj2 = this.contextFactory;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.contextFactory;
                if (obj == obj3) {
                    obj = new InitialCoreDataProvider(this.dependencies.getXpHelper(), this.dependencies.getSchedulerProvider(), this.dependencies.getSessionProvider());
                    this.contextFactory = obj;
                }
            }
            obj2 = obj;
        }
        return (InitialCoreDataProvider) obj2;
    }

    public final MessageClock getMessageClock() {
        return this.dependencies.getMessageClock();
    }

    /**
     * CounterSyncer needs getSchedulingHelper and then getEventStreamer, each built inside this
     * lock if absent.
     */
    public final CounterSyncer getSenderHelper() {
        Object obj;
        Object obj2 = this.sessionWorker;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.sessionWorker;
                if (obj == obj3) {
                    obj = new CounterSyncer(this.dependencies.getInternalNotifying(), this.dependencies.getSchedulerProvider(), getSchedulingHelper(), getEventStreamer());
                    this.sessionWorker = obj;
                }
            }
            obj2 = obj;
        }
        return (CounterSyncer) obj2;
    }

    /**
     * CounterPersister and the CounterLoader from getContextHelper take the same scheduler and
     * simple store, but each is kept as its own instance in its own field.
     */
    public final CounterPersister getSchedulingHelper() {
        Object obj;
        Object obj2 = this.uuidHelper;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.uuidHelper;
                if (obj == obj3) {
                    obj = new CounterPersister(this.dependencies.getSchedulerProvider(), this.dependencies.getSimpleStore());
                    this.uuidHelper = obj;
                }
            }
            obj2 = obj;
        }
        return (CounterPersister) obj2;
    }

    /**
     * Leaf built for getStatsStore.
     */
    public final CounterLoader getContextHelper() {
        Object obj;
        Object obj2 = this.pipelineHelper;
        Object obj3 = UninitializedSentinel.INSTANCE;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.pipelineHelper;
                if (obj == obj3) {
                    obj = new CounterLoader(this.dependencies.getSchedulerProvider(), this.dependencies.getSimpleStore());
                    this.pipelineHelper = obj;
                }
            }
            obj2 = obj;
        }
        return (CounterLoader) obj2;
    }

    public final MessageStream getMonitoringReporter() {
        return this.dependencies.getMessageStream();
    }

    /**
     * The same dependency is read by getMetricsHelper and by getUnifiedReporterWorker for their
     * constructors.
     */
    public final MessagingStream getMessagingStream() {
        return this.dependencies.getMessagingStream();
    }

    public final MetaProvider getMetaProvider() {
        return this.dependencies.getMetaProvider();
    }

    /**
     * None of the cached helpers here use network events; this getter only passes them through.
     */
    public final NetworkEventStreaming getNetworkEventStreaming() {
        return this.dependencies.getNetworkEvents();
    }
}
