/*
 * Builds the remote message pipeline's object graph on demand from a MessageRemotePipelineInput,
 * creating each object once and caching it in a volatile field. getMessageRemotePipeline pulls the
 * whole chain: RemotePipelineImpl wraps ComposeHelper, which needs DeliveryPipeline and
 * AuditDeliveryResolver. DeliveryPipeline needs a DeliveryUploader made from BatchScheduler and
 * UploadRequestFactory, and BatchScheduler takes a RequestRouter over an HTTP sender and a gRPC
 * consumer. Every getter locks the same monitor (this), and Java monitors are reentrant, so a
 * getter can call other getters while it holds the lock. Objects such as ReporterDtoPublisher are
 * built once and shared by all their consumers.
 */
package com.uber.reporter.consumer.remote;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.consumer.input.MessageRemotePipelineInput;
import com.uber.reporter.consumer.remote.contract.UrRequestDtoConsumerContract;
import com.uber.reporter.experimental.ReporterApi;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.core.ReporterFeatureGates;
import reporter.core.ReporterXpGate;

import reporter.lifecycle2.PayloadUuidPairProvider;
import reporter.lifecycle2.RequestRouter;
import reporter.lifecycle2.ReporterDtoPublisher;
import reporter.lifecycle.BatchScheduler;

import app.reporter.delivery.ComposeHelper;
import app.reporter.delivery.AuditDeliveryResolver;
import app.reporter.delivery.DeliveryUploader;
import app.reporter.delivery.RetrofitFactory;
import app.reporter.delivery.DeliveryPipeline;
import app.reporter.delivery.TrackingSource;
import app.reporter.delivery.UploadRequestFactory;

import app.reporter.capped.NetworkErrorReporter;

import app.reporter.grpc.GrpcUrRequestConsumer;

import app.reporter.upload.UploadGate;
import reporter.http.HttpRequestSender;
import app.reporter.upload.AdapterLayer;
import app.reporter.upload.ResponseHandler;

import reporter.grpc.UflurryDiffReporter;
import reporter.grpc.GrpcErrorReporter;

import app.reporter.remote.RemotePipelineImpl;

import scope.UninitializedSentinel;

public class MessageRemotePipelineScopeImpl implements MessageRemotePipelineScope {
    // Each holder keeps UninitializedSentinel.VALUE until its dependency is first built (double-checked locking).
    private volatile Object cacheLayer;
    private volatile Object networkLayer;
    /**
     * Holds the ReporterXpGate, which is filled only inside getNotifyingModule and has no getter
     * of its own.
     */
    private volatile Object loggerBridge;
    private volatile Object dispatcher;
    private volatile Object messageStore;
    /**
     * Holds the AdapterLayer over the disk provider, which is filled only inside
     * getResponseHandler.
     */
    private volatile Object adapterLayer;
    /**
     * Ends up referencing the same HttpRequestSender as requestProcessor, viewed as a
     * UrRequestDtoConsumerContract. It is set only inside getDispatcher.
     */
    private volatile Object requestConsumer;
    /**
     * Ends up referencing the same RemotePipelineImpl as pipelineConsumer.
     */
    private volatile Object remotePipeline;
    /**
     * Holds the DeliveryUploader, which is filled only inside getTransportFactory.
     */
    private volatile Object streamingDelegate;
    private volatile Object notifyingModule;
    private volatile Object responseHandler;
    private volatile Object connectivityMonitor;
    private volatile Object transportFactory;
    private volatile Object uploadGate;
    /**
     * Holds the RemotePipelineImpl, which is filled only inside getMessageRemotePipeline.
     */
    private volatile Object pipelineConsumer;
    private volatile Object sessionProvider;
    private volatile Object reporterApi;
    private volatile Object requestProcessor;
    private volatile Object apiFactory;
    private volatile Object batchScheduler;
    private volatile Object sendingModule;
    /**
     * Ends up referencing the same GrpcUrRequestConsumer as retryHandler, viewed as a
     * UrRequestDtoConsumerContract. It is set only inside getDispatcher.
     */
    private volatile Object retryPolicy;
    private volatile Object retryHandler;
    private final MessageRemotePipelineScope.ScopeHolder scopeHolder;
    private final MessageRemotePipelineInput input;

    public MessageRemotePipelineScopeImpl(MessageRemotePipelineInput input) {
        this.scopeHolder = new ScopeHolderImpl();
        // Every holder must start as the sentinel, because each getter decides whether to build by
        // an identity comparison against UninitializedSentinel.VALUE. A holder left null would
        // never be built; its getter would just return null.
        this.cacheLayer = UninitializedSentinel.VALUE;
        this.networkLayer = UninitializedSentinel.VALUE;
        this.loggerBridge = UninitializedSentinel.VALUE;
        this.dispatcher = UninitializedSentinel.VALUE;
        this.messageStore = UninitializedSentinel.VALUE;
        this.adapterLayer = UninitializedSentinel.VALUE;
        this.requestConsumer = UninitializedSentinel.VALUE;
        this.remotePipeline = UninitializedSentinel.VALUE;
        this.streamingDelegate = UninitializedSentinel.VALUE;
        this.notifyingModule = UninitializedSentinel.VALUE;
        this.responseHandler = UninitializedSentinel.VALUE;
        this.connectivityMonitor = UninitializedSentinel.VALUE;
        this.transportFactory = UninitializedSentinel.VALUE;
        this.uploadGate = UninitializedSentinel.VALUE;
        this.pipelineConsumer = UninitializedSentinel.VALUE;
        this.sessionProvider = UninitializedSentinel.VALUE;
        this.reporterApi = UninitializedSentinel.VALUE;
        this.requestProcessor = UninitializedSentinel.VALUE;
        this.apiFactory = UninitializedSentinel.VALUE;
        this.batchScheduler = UninitializedSentinel.VALUE;
        this.sendingModule = UninitializedSentinel.VALUE;
        this.retryPolicy = UninitializedSentinel.VALUE;
        this.retryHandler = UninitializedSentinel.VALUE;
        this.input = input;
    }

    /**
     * Builds the ComposeHelper from the XP helper, the DeliveryPipeline and the
     * AuditDeliveryResolver. Because getTransportFactory reaches BatchScheduler and then
     * RequestRouter and both senders, this call builds most of the graph.
     */
    public final ComposeHelper getCacheLayer() {
        // On the fast path this is a single volatile read, so once the object exists callers never
        // take the lock.
        Object cacheLayer = this.cacheLayer;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (cacheLayer == uninitialized) {
            synchronized (this) {
                // Checked again under the lock because another thread may have finished the build
                // between the first read and acquiring the monitor. Without this recheck, two
                // ComposeHelper instances could be created and handed out.
                if (this.cacheLayer == uninitialized) {
                    // If a constructor here throws, the field keeps the sentinel and leaving the
                    // synchronized block releases the lock, so the next call retries the build.
                    this.cacheLayer = new ComposeHelper(this.input.getUnifiedXpHelper(), getTransportFactory(), getNetworkLayer());
                }
            }
        }
        // Reads the field again rather than the local, because the local still holds the sentinel
        // when this call did the build.
        return (ComposeHelper) this.cacheLayer;
    }

    /**
     * Builds the AuditDeliveryResolver from the XP helper, the internal notifier and the
     * BatchStore that the input returns from getSessionConfig.
     */
    public final AuditDeliveryResolver getNetworkLayer() {
        Object networkLayer = this.networkLayer;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (networkLayer == uninitialized) {
            synchronized (this) {
                if (this.networkLayer == uninitialized) {
                    this.networkLayer = new AuditDeliveryResolver(this.input.getUnifiedXpHelper(), this.input.getInternalNotifying(), this.input.getSessionConfig());
                }
            }
        }
        return (AuditDeliveryResolver) this.networkLayer;
    }

    /**
     * Builds the ReporterApi by calling buildRetrofit on the RetrofitFactory and passing the
     * ReporterApi interface to the result's create. getUploadGate is its only caller here.
     */
    public final ReporterApi getReporterApi() {
        Object reporterApi = this.reporterApi;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (reporterApi == uninitialized) {
            synchronized (this) {
                if (this.reporterApi == uninitialized) {
                    MessageRemotePipelineScope.ScopeHolder scopeHolder = this.scopeHolder;
                    RetrofitFactory retrofitFactory = getApiFactory();
                    // These getClass calls throw NullPointerException for a null holder or factory
                    // before any build work starts.
                    scopeHolder.getClass();
                    retrofitFactory.getClass();
                    Object create = retrofitFactory.buildRetrofit().create(ReporterApi.class);
                    // A null create result is rejected before it is stored.
                    create.getClass();
                    this.reporterApi = (ReporterApi) create;
                }
            }
        }
        return (ReporterApi) this.reporterApi;
    }

    /**
     * Entry point of the scope. The first call builds a RemotePipelineImpl over getCacheLayer,
     * stores it in pipelineConsumer, and then publishes that same instance through remotePipeline.
     */
    @Override
    public final MessageRemotePipeline getMessageRemotePipeline() {
        Object remotePipeline = this.remotePipeline;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (remotePipeline == uninitialized) {
            synchronized (this) {
                if (this.remotePipeline == uninitialized) {
                    // This inner check re-enters the monitor that this thread already holds, so
                    // the nested synchronized adds no waiting.
                    if (this.pipelineConsumer == uninitialized) {
                        synchronized (this) {
                            if (this.pipelineConsumer == uninitialized) {
                                this.pipelineConsumer = new RemotePipelineImpl(getCacheLayer());
                            }
                        }
                    }
                    // After this assignment both fields refer to one object, so every later call
                    // returns the same pipeline.
                    this.remotePipeline = (RemotePipelineImpl) this.pipelineConsumer;
                }
            }
        }
        return (MessageRemotePipeline) this.remotePipeline;
    }

    /**
     * Builds the NetworkErrorReporter from the disk provider, the network event stream, the XP
     * helper and the internal notifier. getResponseHandler is its only caller here.
     */
    public final NetworkErrorReporter getMessageStore() {
        Object messageStore = this.messageStore;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (messageStore == uninitialized) {
            synchronized (this) {
                if (this.messageStore == uninitialized) {
                    this.messageStore = new NetworkErrorReporter(this.input.getDiskProvider(), this.input.getNetworkEventStreaming(), this.input.getUnifiedXpHelper(), this.input.getInternalNotifying());
                }
            }
        }
        return (NetworkErrorReporter) this.messageStore;
    }

    /**
     * Builds the UflurryDiffReporter, first creating the ReporterXpGate in loggerBridge if it does
     * not exist yet. The gate is created only on this path, so it exists only once the notifying
     * module is requested.
     */
    public final UflurryDiffReporter getNotifyingModule() {
        Object notifyingModule = this.notifyingModule;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (notifyingModule == uninitialized) {
            synchronized (this) {
                if (this.notifyingModule == uninitialized) {
                    if (this.loggerBridge == uninitialized) {
                        synchronized (this) {
                            if (this.loggerBridge == uninitialized) {
                                UnifiedReporterXpHelper unifiedXpHelper = this.input.getUnifiedXpHelper();
                                this.loggerBridge = new ReporterXpGate(unifiedXpHelper);
                            }
                        }
                    }
                    ReporterXpGate reporterXpGate = (ReporterXpGate) this.loggerBridge;
                    UnifiedReporterInternalNotifying internalNotifying = this.input.getInternalNotifying();
                    ReporterFeatureGates networkStatus = this.input.getNetworkStatus();
                    this.notifyingModule = new UflurryDiffReporter(reporterXpGate, internalNotifying, networkStatus);
                }
            }
        }
        return (UflurryDiffReporter) this.notifyingModule;
    }

    /**
     * Builds the GrpcErrorReporter that getRetryHandler hands to the gRPC consumer.
     */
    public final GrpcErrorReporter getSendingModule() {
        Object sendingModule = this.sendingModule;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (sendingModule == uninitialized) {
            synchronized (this) {
                if (this.sendingModule == uninitialized) {
                    this.sendingModule = new GrpcErrorReporter(this.input.getUnifiedXpHelper(), this.input.getDiskProvider(), this.input.getInternalNotifying());
                }
            }
        }
        return (GrpcErrorReporter) this.sendingModule;
    }

    /**
     * Builds the RequestRouter from the XP helper and two consumer contracts: the
     * HttpRequestSender from getRequestProcessor and the GrpcUrRequestConsumer from
     * getRetryHandler.
     */
    public final RequestRouter getDispatcher() {
        Object dispatcher = this.dispatcher;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (dispatcher == uninitialized) {
            synchronized (this) {
                if (this.dispatcher == uninitialized) {
                    UnifiedReporterXpHelper unifiedXpHelper = this.input.getUnifiedXpHelper();
                    if (this.requestConsumer == uninitialized) {
                        synchronized (this) {
                            if (this.requestConsumer == uninitialized) {
                                MessageRemotePipelineScope.ScopeHolder scopeHolder = this.scopeHolder;
                                HttpRequestSender requestProcessor = getRequestProcessor();
                                scopeHolder.getClass();
                                requestProcessor.getClass();
                                this.requestConsumer = requestProcessor;
                            }
                        }
                    }
                    // This cast requires HttpRequestSender to be a UrRequestDtoConsumerContract;
                    // otherwise the first dispatcher build throws ClassCastException.
                    UrRequestDtoConsumerContract urRequestDtoConsumerContract = (UrRequestDtoConsumerContract) this.requestConsumer;
                    if (this.retryPolicy == uninitialized) {
                        synchronized (this) {
                            if (this.retryPolicy == uninitialized) {
                                MessageRemotePipelineScope.ScopeHolder scopeHolder2 = this.scopeHolder;
                                GrpcUrRequestConsumer retryHandler = getRetryHandler();
                                scopeHolder2.getClass();
                                retryHandler.getClass();
                                this.retryPolicy = retryHandler;
                            }
                        }
                    }
                    // The same requirement applies to GrpcUrRequestConsumer.
                    UrRequestDtoConsumerContract retryContract = (UrRequestDtoConsumerContract) this.retryPolicy;
                    // The HTTP sender goes before the gRPC consumer. Both are typed only as
                    // UrRequestDtoConsumerContract, so the compiler would not catch a swap of
                    // these two arguments.
                    this.dispatcher = new RequestRouter(unifiedXpHelper, urRequestDtoConsumerContract, retryContract);
                }
            }
        }
        return (RequestRouter) this.dispatcher;
    }

    /**
     * Builds the GrpcUrRequestConsumer from the message clock, the XP helper, the shared
     * ReporterDtoPublisher, the GrpcErrorReporter and the input's dagger.Lazy repository. The Lazy
     * is passed as is, and this code never calls its get.
     */
    public final GrpcUrRequestConsumer getRetryHandler() {
        Object retryHandler = this.retryHandler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (retryHandler == uninitialized) {
            synchronized (this) {
                if (this.retryHandler == uninitialized) {
                    this.retryHandler = new GrpcUrRequestConsumer(this.input.getMessageClock(), this.input.getUnifiedXpHelper(), getSessionProvider(), getSendingModule(), this.input.getGrpcRepo());
                }
            }
        }
        return (GrpcUrRequestConsumer) this.retryHandler;
    }

    /**
     * Building the HttpRequestSender pulls in UploadGate, and through it ReporterApi and
     * RetrofitFactory, plus ResponseHandler and the notifying module.
     */
    public final HttpRequestSender getRequestProcessor() {
        Object requestProcessor = this.requestProcessor;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (requestProcessor == uninitialized) {
            synchronized (this) {
                if (this.requestProcessor == uninitialized) {
                    this.requestProcessor = new HttpRequestSender(this.input.getUnifiedXpHelper(), getUploadGate(), getResponseHandler(), getNotifyingModule());
                }
            }
        }
        return (HttpRequestSender) this.requestProcessor;
    }

    /**
     * Builds the ReporterDtoPublisher from the disk provider, the remote-config stream and the XP
     * helper. This single instance is shared by UploadGate and GrpcUrRequestConsumer.
     */
    public final ReporterDtoPublisher getSessionProvider() {
        Object sessionProvider = this.sessionProvider;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (sessionProvider == uninitialized) {
            synchronized (this) {
                if (this.sessionProvider == uninitialized) {
                    this.sessionProvider = new ReporterDtoPublisher(this.input.getDiskProvider(), this.input.getRemoteConfig(), this.input.getUnifiedXpHelper());
                }
            }
        }
        return (ReporterDtoPublisher) this.sessionProvider;
    }

    /**
     * Builds UploadGate from the reporter UUID provider, ReporterApi, the XP helper, the message
     * clock and the shared ReporterDtoPublisher. This is the call that causes ReporterApi to be
     * created.
     */
    public final UploadGate getUploadGate() {
        Object uploadGate = this.uploadGate;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (uploadGate == uninitialized) {
            synchronized (this) {
                if (this.uploadGate == uninitialized) {
                    this.uploadGate = new UploadGate(this.input.getReporterUuidProvider(), getReporterApi(), this.input.getUnifiedXpHelper(), this.input.getMessageClock(), getSessionProvider());
                }
            }
        }
        return (UploadGate) this.uploadGate;
    }

    /**
     * Builds ResponseHandler from an AdapterLayer over the disk provider, the NetworkErrorReporter
     * and the internal notifier. The AdapterLayer is created inline here and has no getter.
     */
    public final ResponseHandler getResponseHandler() {
        Object responseHandler = this.responseHandler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (responseHandler == uninitialized) {
            synchronized (this) {
                if (this.responseHandler == uninitialized) {
                    if (this.adapterLayer == uninitialized) {
                        synchronized (this) {
                            if (this.adapterLayer == uninitialized) {
                                PayloadUuidPairProvider diskProvider = this.input.getDiskProvider();
                                this.adapterLayer = new AdapterLayer(diskProvider);
                            }
                        }
                    }
                    AdapterLayer adapterLayer = (AdapterLayer) this.adapterLayer;
                    NetworkErrorReporter messageStore = getMessageStore();
                    UnifiedReporterInternalNotifying internalNotifying = this.input.getInternalNotifying();
                    this.responseHandler = new ResponseHandler(adapterLayer, messageStore, internalNotifying);
                }
            }
        }
        return (ResponseHandler) this.responseHandler;
    }

    /**
     * Builds the RetrofitFactory from the input's Retrofit and scheduler provider. getReporterApi
     * is its only caller here.
     */
    public final RetrofitFactory getApiFactory() {
        Object apiFactory = this.apiFactory;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (apiFactory == uninitialized) {
            synchronized (this) {
                if (this.apiFactory == uninitialized) {
                    this.apiFactory = new RetrofitFactory(this.input.getRetrofit(), this.input.getSchedulerProvider());
                }
            }
        }
        return (RetrofitFactory) this.apiFactory;
    }

    /**
     * Builds DeliveryPipeline from the XP helper, the scheduler provider, a DeliveryUploader and
     * the network event stream. The uploader is created inline from BatchScheduler and the
     * TrackingSource, so this is where the dispatch side gets built.
     */
    public final DeliveryPipeline getTransportFactory() {
        Object transportFactory = this.transportFactory;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (transportFactory == uninitialized) {
            synchronized (this) {
                if (this.transportFactory == uninitialized) {
                    UnifiedReporterXpHelper unifiedXpHelper = this.input.getUnifiedXpHelper();
                    SchedulerProvider schedulerProvider = this.input.getSchedulerProvider();
                    if (this.streamingDelegate == uninitialized) {
                        synchronized (this) {
                            if (this.streamingDelegate == uninitialized) {
                                // getBatchScheduler builds getDispatcher, the deepest chain in
                                // this scope, so the whole send path exists before the
                                // DeliveryUploader is constructed.
                                BatchScheduler batchScheduler = getBatchScheduler();
                                TrackingSource connectivityMonitor = getConnectivityMonitor();
                                this.streamingDelegate = new DeliveryUploader(batchScheduler, connectivityMonitor);
                            }
                        }
                    }
                    DeliveryUploader deliveryUploader = (DeliveryUploader) this.streamingDelegate;
                    NetworkEventStreaming networkEventStreaming = this.input.getNetworkEventStreaming();
                    this.transportFactory = new DeliveryPipeline(unifiedXpHelper, schedulerProvider, deliveryUploader, networkEventStreaming);
                }
            }
        }
        return (DeliveryPipeline) this.transportFactory;
    }

    /**
     * Builds an UploadRequestFactory, stored and returned as a TrackingSource. It is made from the
     * core UUID provider, the message clock, the executor, both XP helpers and the EventRouter
     * that the input returns from getRequestFactory.
     */
    public final TrackingSource getConnectivityMonitor() {
        Object connectivityMonitor = this.connectivityMonitor;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (connectivityMonitor == uninitialized) {
            synchronized (this) {
                if (this.connectivityMonitor == uninitialized) {
                    this.connectivityMonitor = new UploadRequestFactory(this.input.getCoreUuidProvider(), this.input.getMessageClock(), this.input.getExecutor(), this.input.getAppXpHelper(), this.input.getUnifiedXpHelper(), this.input.getRequestFactory());
                }
            }
        }
        return (TrackingSource) this.connectivityMonitor;
    }

    /**
     * Builds BatchScheduler from the message clock and the RequestRouter. getTransportFactory is
     * its only caller here.
     */
    public final BatchScheduler getBatchScheduler() {
        Object batchScheduler = this.batchScheduler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (batchScheduler == uninitialized) {
            synchronized (this) {
                if (this.batchScheduler == uninitialized) {
                    this.batchScheduler = new BatchScheduler(this.input.getMessageClock(), getDispatcher());
                }
            }
        }
        return (BatchScheduler) this.batchScheduler;
    }

    /**
     * Concrete subclass of the empty ScopeHolder, created once per scope instance in the
     * constructor.
     */
    public static final class ScopeHolderImpl extends MessageRemotePipelineScope.ScopeHolder {
    }
}
