package com.uber.reporter.v1;

import pipeline.SchemaRegistry;

import com.uber.reporter.AuthHeaders;
import com.uber.reporter.Throttle;
import com.uber.reporter.FlushPolicy;
import com.uber.reporter.PayloadBuilder;
import com.uber.reporter.ReporterComponent;
import com.uber.reporter.ReporterCore;
import com.uber.reporter.ReporterDependencies;
import com.uber.reporter.RequestFactory;
import com.uber.reporter.SessionStore;
import com.uber.reporter.SessionTracker;
import com.uber.reporter.ConfigProvider;
import com.uber.reporter.experimental.BatchUploader;
import com.uber.reporter.experimental.RetryPolicy;
import com.uber.reporter.experimental.SessionPublisher;
import com.uber.reporter.experimental.EventQueue;
import com.uber.reporter.experimental.EventDispatcher;
import com.uber.reporter.experimental.UploadWorker;
import com.uber.reporter.ForegroundEvents;
import com.uber.reporter.LifecycleEvents;
import com.uber.reporter.BackgroundEvents;
import com.uber.reporter.DeviceStatus;
import com.uber.reporter.CrashEvents;
import com.uber.reporter.Reporter;
import com.uber.reporter.Uploader;
import com.uber.reporter.Clock;
import com.uber.reporter.AppContext;
import com.uber.reporter.model.internal.AppScopeConfig;

import common.StorageDir;
import common.EventTimeProvider;

public class LegacyReporterScopeImpl implements LegacyReporterScope {

  private static class DefaultScope extends LegacyReporterScope.LegacyReporterScopeBase {
  }

  private final LegacyReporterScope.LegacyReporterScopeBase defaultScope;
  private final ReporterComponent parent;

  public LegacyReporterScopeImpl(ReporterComponent parent) {
    this.defaultScope = new DefaultScope();
    this.parent = parent;
  }

  /**
   * Repeated calls return the same Reporter instance, because createReporter caches it.
   */
  @Override
  public Reporter getReporter() {
    return createReporter();
  }

  /**
   * Every cached field starts at awn.a_2.a, and each create method compares against it by identity
   * to decide whether to build. A built value is never compared equal to it, so each field is
   * assigned at most once. The fields are volatile so that an instance written inside the lock is
   * fully visible to a thread that reads it on the unlocked first check.
   */
  private volatile Object sessionPublisher = awn.a_2.a;
  private volatile Object batchUploader = awn.a_2.a;
  private volatile Object eventQueue = awn.a_2.a;
  private volatile Object uploadWorker = awn.a_2.a;
  private volatile Object retryPolicy = awn.a_2.a;
  private volatile Object eventDispatcher = awn.a_2.a;
  private volatile Object deviceInfoProvider = awn.a_2.a;
  private volatile Object networkStatus = awn.a_2.a;
  private volatile Object fileStore = awn.a_2.a;
  private volatile Object configStore = awn.a_2.a;
  private volatile Object clock = awn.a_2.a;
  private volatile Object uploadScheduler = awn.a_2.a;
  private volatile Object uploadLimiter = awn.a_2.a;
  private volatile Object payloadFactory = awn.a_2.a;
  private volatile Object schemaRegistry = awn.a_2.a;
  private volatile Object serializer = awn.a_2.a;
  private volatile Object compressor = awn.a_2.a;
  private volatile Object batchBuilder = awn.a_2.a;
  private volatile Object policyStore = awn.a_2.a;
  private volatile Object logFilter = awn.a_2.a;
  private volatile Object eventSink = awn.a_2.a;
  private volatile Object primarySink = awn.a_2.a;
  private volatile Object secondarySink = awn.a_2.a;
  private volatile Object idGenerator = awn.a_2.a;
  private volatile Object eventTranslator = awn.a_2.a;
  private volatile Object recordBuilder = awn.a_2.a;
  private volatile Object recordEncoder = awn.a_2.a;
  private volatile Object attributeResolver = awn.a_2.a;
  private volatile Object processorPair = awn.a_2.a;
  private volatile Object recordProcessor = awn.a_2.a;
  private volatile Object transportSelector = awn.a_2.a;
  private volatile Object transport = awn.a_2.a;
  private volatile Object sampler = awn.a_2.a;
  private volatile Object retryTransport = awn.a_2.a;
  private volatile Object bufferedTransport = awn.a_2.a;
  private volatile Object memoryBuffer = awn.a_2.a;
  private volatile Object metricsReporter = awn.a_2.a;
  private volatile Object timerFactory = awn.a_2.a;
  private volatile Object clockSource = awn.a_2.a;
  private volatile Object monotonicClock = awn.a_2.a;
  private volatile Object defaultClock = awn.a_2.a;
  private volatile Object workerPlugin = awn.a_2.a;
  private volatile Object jsonAdapter = awn.a_2.a;
  private volatile Object requestFactory = awn.a_2.a;
  private volatile Object requestSender = awn.a_2.a;
  private volatile Object authHeaders = awn.a_2.a;
  private volatile Object sessionStore = awn.a_2.a;
  private volatile Object flushPolicy = awn.a_2.a;
  private volatile Object sessionTracker = awn.a_2.a;
  private volatile Object appLifecycleObserver = awn.a_2.a;
  private volatile Object throttle = awn.a_2.a;
  private volatile Object batchPublisher = awn.a_2.a;
  private volatile Object foregroundEvents = awn.a_2.a;
  private volatile Object backgroundEvents = awn.a_2.a;
  private volatile Object crashEvents = awn.a_2.a;
  private volatile Object payloadBuilder = awn.a_2.a;
  private volatile Object uploader = awn.a_2.a;
  private volatile Object reporterCore = awn.a_2.a;
  private volatile Object reporter = awn.a_2.a;
  private volatile Object reporterHandle = awn.a_2.a;
  private volatile Object reporterCoreHandle = awn.a_2.a;

  /**
   * Every create method uses the same double-checked pattern. An unlocked read returns the cached
   * object once it exists. Otherwise a second check under the lock makes sure only one thread
   * builds it. Because the lock is the same reentrant monitor on this scope, a builder can call
   * other create methods while holding it.
   */
  SessionPublisher createSessionPublisher() {
    if (sessionPublisher == awn.a_2.a) {
      synchronized (this) {
        if (sessionPublisher == awn.a_2.a) {
          // The field is set only after the constructor returns. If two create methods depended on
          // each other, they would recurse without end instead of seeing a half-built value.
          sessionPublisher = new SessionPublisher(getMetadata(), getEventTime(), getClock());
        }
      }
    }
    return (SessionPublisher) sessionPublisher;
  }

  BatchUploader createBatchUploader() {
    if (batchUploader == awn.a_2.a) {
      synchronized (this) {
        if (batchUploader == awn.a_2.a) {
          batchUploader = new BatchUploader(getClock(), createUploader(), getEventTime(), createDeviceInfoProvider(), getNetworkInfo());
        }
      }
    }
    return (BatchUploader) batchUploader;
  }

  EventQueue createEventQueue() {
    if (eventQueue == awn.a_2.a) {
      synchronized (this) {
        if (eventQueue == awn.a_2.a) {
          eventQueue = new EventQueue(createRequestFactory(), createSecondarySink());
        }
      }
    }
    return (EventQueue) eventQueue;
  }

  UploadWorker createUploadWorker() {
    if (uploadWorker == awn.a_2.a) {
      synchronized (this) {
        if (uploadWorker == awn.a_2.a) {
          // Building the worker also builds the queue, dispatcher, retry policy and uploader
          // first. So the first call here can build a large part of the graph under the lock.
          uploadWorker = new UploadWorker(createEventQueue(), createNetworkStatus(), createSessionPublisher(), getConfigProvider(), createEventDispatcher(), createRetryPolicy(), getClock(), getEventTime(), createUploader(), getPlatformInfo());
        }
      }
    }
    return (UploadWorker) uploadWorker;
  }

  RetryPolicy createRetryPolicy() {
    if (retryPolicy == awn.a_2.a) {
      synchronized (this) {
        if (retryPolicy == awn.a_2.a) {
          // The retry policy is whatever defaultScope.wrap returns for the batch uploader. The
          // cast below requires that result to be a RetryPolicy.
          retryPolicy = defaultScope.wrap(createBatchUploader());
        }
      }
    }
    return (RetryPolicy) retryPolicy;
  }

  EventDispatcher createEventDispatcher() {
    if (eventDispatcher == awn.a_2.a) {
      synchronized (this) {
        if (eventDispatcher == awn.a_2.a) {
          eventDispatcher = new EventDispatcher(createRetryPolicy(), createConfigStore(), getNetworkInfo(), getStorageDir(), getClock());
        }
      }
    }
    return (EventDispatcher) eventDispatcher;
  }

  /**
   * The create methods with no other notes follow the same pattern: build once, cache, and return
   * the same instance on every later call.
   */
  platform.DeviceInfoProvider createDeviceInfoProvider() {
    if (deviceInfoProvider == awn.a_2.a) {
      synchronized (this) {
        if (deviceInfoProvider == awn.a_2.a) {
          deviceInfoProvider = new platform.DeviceInfoProvider(getClock(), getThreadPool());
        }
      }
    }
    return (platform.DeviceInfoProvider) deviceInfoProvider;
  }

  network.NetworkStatus createNetworkStatus() {
    if (networkStatus == awn.a_2.a) {
      synchronized (this) {
        if (networkStatus == awn.a_2.a) {
          networkStatus = new network.NetworkStatus(getClock(), getEventTime());
        }
      }
    }
    return (network.NetworkStatus) networkStatus;
  }

  common.FileStore createFileStore() {
    if (fileStore == awn.a_2.a) {
      synchronized (this) {
        if (fileStore == awn.a_2.a) {
          fileStore = new common.FileStore(getAppContext(), getNetworkInfo());
        }
      }
    }
    return (common.FileStore) fileStore;
  }

  config.ConfigStore createConfigStore() {
    if (configStore == awn.a_2.a) {
      synchronized (this) {
        if (configStore == awn.a_2.a) {
          configStore = new config.ConfigStore(getStorageConfig(), createFileStore(), getStorageDir());
        }
      }
    }
    return (config.ConfigStore) configStore;
  }

  /**
   * This caches a time.ClockImpl built around the parent clock. It is a separate object from the
   * Clock returned by getClock.
   */
  time.ClockImpl createClock() {
    if (clock == awn.a_2.a) {
      synchronized (this) {
        if (clock == awn.a_2.a) {
          clock = new time.ClockImpl(getClock());
        }
      }
    }
    return (time.ClockImpl) clock;
  }

  upload.UploadScheduler createUploadScheduler() {
    if (uploadScheduler == awn.a_2.a) {
      synchronized (this) {
        if (uploadScheduler == awn.a_2.a) {
          uploadScheduler = new upload.UploadScheduler(getClock(), createUploadLimiter(), getUserSession());
        }
      }
    }
    return (upload.UploadScheduler) uploadScheduler;
  }

  upload.UploadLimiter createUploadLimiter() {
    if (uploadLimiter == awn.a_2.a) {
      synchronized (this) {
        if (uploadLimiter == awn.a_2.a) {
          uploadLimiter = new upload.UploadLimiter(getClock(), getAppEvents(), getEventTime());
        }
      }
    }
    return (upload.UploadLimiter) uploadLimiter;
  }

  pipeline.PayloadFactory createPayloadFactory() {
    if (payloadFactory == awn.a_2.a) {
      synchronized (this) {
        if (payloadFactory == awn.a_2.a) {
          payloadFactory = new pipeline.PayloadFactory();
        }
      }
    }
    return (pipeline.PayloadFactory) payloadFactory;
  }

  SchemaRegistry createSchemaRegistry() {
    if (schemaRegistry == awn.a_2.a) {
      synchronized (this) {
        if (schemaRegistry == awn.a_2.a) {
          schemaRegistry = new SchemaRegistry(createSecondarySink(), createRequestSender(), getLogger(), getThreadPool());
        }
      }
    }
    return (SchemaRegistry) schemaRegistry;
  }

  encoding.Serializer createSerializer() {
    if (serializer == awn.a_2.a) {
      synchronized (this) {
        if (serializer == awn.a_2.a) {
          serializer = new encoding.Serializer(getThreadPool());
        }
      }
    }
    return (encoding.Serializer) serializer;
  }

  encoding.Compressor createCompressor() {
    if (compressor == awn.a_2.a) {
      synchronized (this) {
        if (compressor == awn.a_2.a) {
          compressor = new encoding.Compressor(createRequestSender(), getLogger(), getThreadPool());
        }
      }
    }
    return (encoding.Compressor) compressor;
  }

  delivery.BatchBuilder createBatchBuilder() {
    if (batchBuilder == awn.a_2.a) {
      synchronized (this) {
        if (batchBuilder == awn.a_2.a) {
          batchBuilder = new delivery.BatchBuilder(createSerializer(), getLogger(), createRequestSender());
        }
      }
    }
    return (delivery.BatchBuilder) batchBuilder;
  }

  encoding.PolicyStore createPolicyStore() {
    if (policyStore == awn.a_2.a) {
      synchronized (this) {
        if (policyStore == awn.a_2.a) {
          policyStore = new encoding.PolicyStore(getStorageDir());
        }
      }
    }
    return (encoding.PolicyStore) policyStore;
  }

  dispatch.LogFilter createLogFilter() {
    if (logFilter == awn.a_2.a) {
      synchronized (this) {
        if (logFilter == awn.a_2.a) {
          logFilter = new dispatch.LogFilter(getClock());
        }
      }
    }
    return (dispatch.LogFilter) logFilter;
  }

  sink.SinkProvider createEventSink() {
    if (eventSink == awn.a_2.a) {
      synchronized (this) {
        if (eventSink == awn.a_2.a) {
          eventSink = new sink.SinkProvider(getPlatformInfo());
        }
      }
    }
    return (sink.SinkProvider) eventSink;
  }

  /**
   * The primary and secondary sinks both hold the one SinkProvider from createEventSink, not two
   * instances. Each cast therefore needs SinkProvider to be both a PrimarySink and a
   * SecondarySink. If it is not, a ClassCastException is thrown on return.
   */
  sink.PrimarySink createPrimarySink() {
    if (primarySink == awn.a_2.a) {
      synchronized (this) {
        if (primarySink == awn.a_2.a) {
          primarySink = createEventSink();
        }
      }
    }
    // The cast happens on every call, not only on the one that builds the sink.
    return (sink.PrimarySink) primarySink;
  }

  sink.SecondarySink createSecondarySink() {
    if (secondarySink == awn.a_2.a) {
      synchronized (this) {
        if (secondarySink == awn.a_2.a) {
          secondarySink = createEventSink();
        }
      }
    }
    return (sink.SecondarySink) secondarySink;
  }

  pipeline.IdGenerator createIdGenerator() {
    if (idGenerator == awn.a_2.a) {
      synchronized (this) {
        if (idGenerator == awn.a_2.a) {
          idGenerator = new pipeline.IdGenerator(getUserSession());
        }
      }
    }
    return (pipeline.IdGenerator) idGenerator;
  }

  pipeline.EventTranslator createEventTranslator() {
    if (eventTranslator == awn.a_2.a) {
      synchronized (this) {
        if (eventTranslator == awn.a_2.a) {
          eventTranslator = new pipeline.EventTranslator(getThreadPool(), createPayloadFactory(), createSchemaRegistry(), createRecordProcessor());
        }
      }
    }
    return (pipeline.EventTranslator) eventTranslator;
  }

  pipeline.RecordBuilder createRecordBuilder() {
    if (recordBuilder == awn.a_2.a) {
      synchronized (this) {
        if (recordBuilder == awn.a_2.a) {
          recordBuilder = new pipeline.RecordBuilder(getClock(), getLogger(), getProcessInfo(), getMetadata(), getEventTime());
        }
      }
    }
    return (pipeline.RecordBuilder) recordBuilder;
  }

  pipeline.RecordEncoder createRecordEncoder() {
    if (recordEncoder == awn.a_2.a) {
      synchronized (this) {
        if (recordEncoder == awn.a_2.a) {
          recordEncoder = new pipeline.RecordEncoder(createAttributeResolver(), getClock(), getLogger(), getProcessInfo(), getMetadata(), getEventTime());
        }
      }
    }
    return (pipeline.RecordEncoder) recordEncoder;
  }

  pipeline.AttributeResolver createAttributeResolver() {
    if (attributeResolver == awn.a_2.a) {
      synchronized (this) {
        if (attributeResolver == awn.a_2.a) {
          attributeResolver = new pipeline.AttributeResolver(getClock(), getEventTime(), getLogger());
        }
      }
    }
    return (pipeline.AttributeResolver) attributeResolver;
  }

  pipeline.ProcessorPair createProcessorPair() {
    if (processorPair == awn.a_2.a) {
      synchronized (this) {
        if (processorPair == awn.a_2.a) {
          // Both arguments are the same cached IdGenerator, because createIdGenerator returns one
          // instance per scope.
          processorPair = new pipeline.ProcessorPair(createIdGenerator(), createIdGenerator());
        }
      }
    }
    return (pipeline.ProcessorPair) processorPair;
  }

  pipeline.RecordProcessor createRecordProcessor() {
    if (recordProcessor == awn.a_2.a) {
      synchronized (this) {
        if (recordProcessor == awn.a_2.a) {
          recordProcessor = new pipeline.RecordProcessor(getClock(), getStorageDir(), createProcessorPair(), getMetadata(), getLogger(), createRecordBuilder(), createRecordEncoder());
        }
      }
    }
    return (pipeline.RecordProcessor) recordProcessor;
  }

  delivery.TransportSelectorFactory createTransportSelector() {
    if (transportSelector == awn.a_2.a) {
      synchronized (this) {
        if (transportSelector == awn.a_2.a) {
          transportSelector = new delivery.TransportSelectorFactory(getDeviceId(), getUserSession());
        }
      }
    }
    return (delivery.TransportSelectorFactory) transportSelector;
  }

  delivery.Transport createTransport() {
    if (transport == awn.a_2.a) {
      synchronized (this) {
        if (transport == awn.a_2.a) {
          transport = new delivery.Transport(getEventTime(), createTransportSelector(), createPrimarySink(), createRetryTransport(), createBufferedTransport());
        }
      }
    }
    return (delivery.Transport) transport;
  }

  upload.Sampler createSampler() {
    if (sampler == awn.a_2.a) {
      synchronized (this) {
        if (sampler == awn.a_2.a) {
          sampler = new upload.Sampler(createUploadScheduler(), getThreadPool());
        }
      }
    }
    return (upload.Sampler) sampler;
  }

  delivery.RetryTransport createRetryTransport() {
    if (retryTransport == awn.a_2.a) {
      synchronized (this) {
        if (retryTransport == awn.a_2.a) {
          retryTransport = new delivery.RetryTransport(getClock(), createRequestSender(), getLogger(), createCompressor(), createBatchBuilder());
        }
      }
    }
    return (delivery.RetryTransport) retryTransport;
  }

  delivery.BufferedTransport createBufferedTransport() {
    if (bufferedTransport == awn.a_2.a) {
      synchronized (this) {
        if (bufferedTransport == awn.a_2.a) {
          bufferedTransport = new delivery.BufferedTransport(createRequestSender(), createMemoryBuffer(), getLogger());
        }
      }
    }
    return (delivery.BufferedTransport) bufferedTransport;
  }

  delivery.MemoryBuffer createMemoryBuffer() {
    if (memoryBuffer == awn.a_2.a) {
      synchronized (this) {
        if (memoryBuffer == awn.a_2.a) {
          memoryBuffer = new delivery.MemoryBuffer(getClock());
        }
      }
    }
    return (delivery.MemoryBuffer) memoryBuffer;
  }

  MetricsReporter createMetricsReporter() {
    if (metricsReporter == awn.a_2.a) {
      synchronized (this) {
        if (metricsReporter == awn.a_2.a) {
          metricsReporter = new MetricsReporter(getClock(), getEventTime(), createTimerFactory(), createMonotonicClock());
        }
      }
    }
    return (MetricsReporter) metricsReporter;
  }

  PluginScope createTimerFactory() {
    if (timerFactory == awn.a_2.a) {
      synchronized (this) {
        if (timerFactory == awn.a_2.a) {
          timerFactory = new PluginScope(getAppEvents());
        }
      }
    }
    return (PluginScope) timerFactory;
  }

  WorkerScope createClockSource() {
    if (clockSource == awn.a_2.a) {
      synchronized (this) {
        if (clockSource == awn.a_2.a) {
          clockSource = new WorkerScope(getPlatformInfo());
        }
      }
    }
    return (WorkerScope) clockSource;
  }

  /**
   * The default clock and the monotonic clock both reuse the single object from createClockSource.
   * That object must cast to PayloadScope here and to WorkerPlugin below.
   */
  PayloadScope createDefaultClock() {
    if (defaultClock == awn.a_2.a) {
      synchronized (this) {
        if (defaultClock == awn.a_2.a) {
          defaultClock = createClockSource();
        }
      }
    }
    return (PayloadScope) defaultClock;
  }

  WorkerPlugin createMonotonicClock() {
    if (monotonicClock == awn.a_2.a) {
      synchronized (this) {
        if (monotonicClock == awn.a_2.a) {
          monotonicClock = createClockSource();
        }
      }
    }
    return (WorkerPlugin) monotonicClock;
  }

  /**
   * The cache for this method is the field named jsonAdapter. It holds the ReporterDependencies
   * built from the transport, translator, sampler, throttle and batch publisher.
   */
  ReporterDependencies createHttpClient() {
    if (jsonAdapter == awn.a_2.a) {
      synchronized (this) {
        if (jsonAdapter == awn.a_2.a) {
          jsonAdapter = new ReporterDependencies(createTransport(), createEventTranslator(), createSampler(), createThrottle(), createBatchPublisher());
        }
      }
    }
    return (ReporterDependencies) jsonAdapter;
  }

  /**
   * The DeviceStatus built from the policy store is cached in the field named workerPlugin.
   */
  DeviceStatus createDeviceStatus() {
    if (workerPlugin == awn.a_2.a) {
      synchronized (this) {
        if (workerPlugin == awn.a_2.a) {
          workerPlugin = new DeviceStatus(createPolicyStore());
        }
      }
    }
    return (DeviceStatus) workerPlugin;
  }

  RequestFactory createRequestFactory() {
    if (requestFactory == awn.a_2.a) {
      synchronized (this) {
        if (requestFactory == awn.a_2.a) {
          // Building the request factory pulls in the lifecycle observer through the foreground
          // and crash events, and the shared clock-source object through createDefaultClock.
          requestFactory = new RequestFactory(createSessionPublisher(), getUserSession(), createForegroundEvents(), createDeviceStatus(), createCrashEvents(), createDefaultClock());
        }
      }
    }
    return (RequestFactory) requestFactory;
  }

  /**
   * The request sender is the same RequestFactory instance, so the compressor, batch builder,
   * transports and schema registry all share it. The RequestFactory must therefore also be a
   * dispatch.RequestSender.
   */
  dispatch.RequestSender createRequestSender() {
    if (requestSender == awn.a_2.a) {
      synchronized (this) {
        if (requestSender == awn.a_2.a) {
          requestSender = createRequestFactory();
        }
      }
    }
    return (dispatch.RequestSender) requestSender;
  }

  AuthHeaders createAuthHeaders() {
    if (authHeaders == awn.a_2.a) {
      synchronized (this) {
        if (authHeaders == awn.a_2.a) {
          authHeaders = new AuthHeaders(getUserSession(), getStorageDir());
        }
      }
    }
    return (AuthHeaders) authHeaders;
  }

  SessionStore createSessionStore() {
    if (sessionStore == awn.a_2.a) {
      synchronized (this) {
        if (sessionStore == awn.a_2.a) {
          sessionStore = new SessionStore(getPlatformInfo());
        }
      }
    }
    return (SessionStore) sessionStore;
  }

  FlushPolicy createFlushPolicy() {
    if (flushPolicy == awn.a_2.a) {
      synchronized (this) {
        if (flushPolicy == awn.a_2.a) {
          flushPolicy = new FlushPolicy(createLogFilter(), getUserSession(), getThreadPool());
        }
      }
    }
    return (FlushPolicy) flushPolicy;
  }

  /**
   * The session tracker is the SessionStore instance itself. SessionStore must implement
   * SessionTracker for the cast to succeed.
   */
  SessionTracker createSessionTracker() {
    if (sessionTracker == awn.a_2.a) {
      synchronized (this) {
        if (sessionTracker == awn.a_2.a) {
          sessionTracker = createSessionStore();
        }
      }
    }
    return (SessionTracker) sessionTracker;
  }

  /**
   * This single LifecycleEvents object is also returned as the foreground, background and crash
   * events. State kept in it is therefore shared across all three roles.
   */
  LifecycleEvents createAppLifecycleObserver() {
    if (appLifecycleObserver == awn.a_2.a) {
      synchronized (this) {
        if (appLifecycleObserver == awn.a_2.a) {
          appLifecycleObserver = new LifecycleEvents(createSessionTracker(), createClock());
        }
      }
    }
    return (LifecycleEvents) appLifecycleObserver;
  }

  Throttle createThrottle() {
    if (throttle == awn.a_2.a) {
      synchronized (this) {
        if (throttle == awn.a_2.a) {
          throttle = new Throttle(createForegroundEvents(), createFlushPolicy());
        }
      }
    }
    return (Throttle) throttle;
  }

  BatchPublisher createBatchPublisher() {
    if (batchPublisher == awn.a_2.a) {
      synchronized (this) {
        if (batchPublisher == awn.a_2.a) {
          batchPublisher = new BatchPublisher(createMetricsReporter(), createBackgroundEvents());
        }
      }
    }
    return (BatchPublisher) batchPublisher;
  }

  /**
   * The cached value here and in the next two methods is the lifecycle observer. LifecycleEvents
   * must implement ForegroundEvents, BackgroundEvents and CrashEvents.
   */
  ForegroundEvents createForegroundEvents() {
    if (foregroundEvents == awn.a_2.a) {
      synchronized (this) {
        if (foregroundEvents == awn.a_2.a) {
          foregroundEvents = createAppLifecycleObserver();
        }
      }
    }
    return (ForegroundEvents) foregroundEvents;
  }

  BackgroundEvents createBackgroundEvents() {
    if (backgroundEvents == awn.a_2.a) {
      synchronized (this) {
        if (backgroundEvents == awn.a_2.a) {
          backgroundEvents = createAppLifecycleObserver();
        }
      }
    }
    return (BackgroundEvents) backgroundEvents;
  }

  CrashEvents createCrashEvents() {
    if (crashEvents == awn.a_2.a) {
      synchronized (this) {
        if (crashEvents == awn.a_2.a) {
          crashEvents = createAppLifecycleObserver();
        }
      }
    }
    return (CrashEvents) crashEvents;
  }

  /**
   * The payload builder also serves as the Uploader. The batch uploader, upload worker and
   * reporter core all receive this one instance.
   */
  PayloadBuilder createPayloadBuilder() {
    if (payloadBuilder == awn.a_2.a) {
      synchronized (this) {
        if (payloadBuilder == awn.a_2.a) {
          payloadBuilder = new PayloadBuilder(createCrashEvents(), createHttpClient(), createAuthHeaders(), getUserSession());
        }
      }
    }
    return (PayloadBuilder) payloadBuilder;
  }

  /**
   * The cached value is the PayloadBuilder. It must implement Uploader.
   */
  Uploader createUploader() {
    if (uploader == awn.a_2.a) {
      synchronized (this) {
        if (uploader == awn.a_2.a) {
          uploader = createPayloadBuilder();
        }
      }
    }
    return (Uploader) uploader;
  }

  /**
   * The reporter is the same object as the reporter core, not a wrapper around it. ReporterCore
   * must implement Reporter.
   */
  Reporter createReporter() {
    if (reporter == awn.a_2.a) {
      synchronized (this) {
        if (reporter == awn.a_2.a) {
          reporter = createReporterCore();
        }
      }
    }
    return (Reporter) reporter;
  }

  /**
   * This is the root of the graph. The first call builds, in dependency order, everything
   * reachable from the uploader and upload worker.
   */
  ReporterCore createReporterCore() {
    if (reporterCore == awn.a_2.a) {
      synchronized (this) {
        if (reporterCore == awn.a_2.a) {
          reporterCore = new ReporterCore(getClock(), createConfigStore(), getNetworkInfo(), getAppScopeConfig(), getEventTime(), getPlatformInfo(), createUploader(), createUploadWorker());
        }
      }
    }
    return (ReporterCore) reporterCore;
  }

  /**
   * The parent getters below do no caching of their own. Each call goes to the parent component,
   * so any sharing or reuse of these objects is decided there.
   */
  com.uber.app.lifecycle.event.AppEvents getAppEvents() {
    return parent.appEvents();
  }

  AppContext getAppContext() {
    return parent.appContext();
  }

  ConfigProvider getConfigProvider() {
    return parent.configProvider();
  }

  Clock getClock() {
    return parent.clock();
  }

  common.NetworkInfo getNetworkInfo() {
    return parent.networkInfo();
  }

  EventTimeProvider getEventTime() {
    return parent.eventTime();
  }

  StorageDir getStorageDir() {
    return parent.storageDir();
  }

  device.DeviceIdProvider getDeviceId() {
    return parent.deviceId();
  }

  session.UserSessionProvider getUserSession() {
    return parent.userSession();
  }

  dispatch.Logger getLogger() {
    return parent.logger();
  }

  AppScopeConfig getAppScopeConfig() {
    return parent.appScopeConfig();
  }

  process.ProcessInfoProvider getProcessInfo() {
    return parent.processInfo();
  }

  metadata.MetadataProvider getMetadata() {
    return parent.metadata();
  }

  config.StorageConfigProvider getStorageConfig() {
    return parent.storageConfig();
  }

  platform.PlatformInfoProvider getPlatformInfo() {
    return parent.platformInfo();
  }

  platform.ThreadPool getThreadPool() {
    return parent.threadPool();
  }
}
