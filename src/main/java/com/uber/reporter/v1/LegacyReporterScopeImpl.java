/*
 * Builds and caches the reporter's object graph for one scope and hands out its Reporter through
 * getReporter. Each createX method builds one component on first use, gets other components by
 * calling further createX methods, and takes outside inputs from the parent through the getX
 * methods. A built object is kept in its own field and returned on every later call, so each
 * component is shared within this instance. Several fields hold an object that another method
 * built. Every build locks this one instance, so a chain of nested builds runs under a single
 * reentrant monitor.
 */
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

/**
 * The only state is the parent, the default scope and the cache fields. Two instances made on the
 * same parent each build their own separate graph, and share only what the parent's getters
 * return.
 */
public class LegacyReporterScopeImpl implements LegacyReporterScope {

  /**
   * Has no body, so defaultScope uses only behaviour inherited from LegacyReporterScopeBase, such
   * as the wrap call that produces the retry policy.
   */
  private static class DefaultScope extends LegacyReporterScope.LegacyReporterScopeBase {
  }

  /**
   * Created once in the constructor and read only by createRetryPolicy.
   */
  private final LegacyReporterScope.LegacyReporterScopeBase defaultScope;
  /**
   * Supplies every outside input. Each getX method at the end calls it again on every use and
   * caches nothing here.
   */
  private final ReporterComponent parent;

  /**
   * Builds nothing up front; every component waits for the first call that needs it. The parent is
   * stored as given, so a null parent only fails with a NullPointerException when a getX method is
   * first reached.
   */
  public LegacyReporterScopeImpl(ReporterComponent parent) {
    this.defaultScope = new DefaultScope();
    this.parent = parent;
  }

  @Override
  public Reporter getReporter() {
    // The first call builds the whole chain that ReporterCore needs; later calls return the same
    // cached object.
    return createReporter();
  }

  /**
   * Every cached field starts at motif.internal.None.NONE, and each create method compares against it by identity
   * to decide whether to build. A built value is never compared equal to it, so each field is
   * assigned at most once. The fields are volatile so that an instance written inside the lock is
   * fully visible to a thread that reads it on the unlocked first check.
   */
  private volatile Object sessionPublisher = motif.internal.None.NONE;
  private volatile Object batchUploader = motif.internal.None.NONE;
  private volatile Object eventQueue = motif.internal.None.NONE;
  private volatile Object uploadWorker = motif.internal.None.NONE;
  private volatile Object retryPolicy = motif.internal.None.NONE;
  private volatile Object eventDispatcher = motif.internal.None.NONE;
  private volatile Object deviceInfoProvider = motif.internal.None.NONE;
  private volatile Object networkStatus = motif.internal.None.NONE;
  private volatile Object fileStore = motif.internal.None.NONE;
  private volatile Object configStore = motif.internal.None.NONE;
  /**
   * Holds the time.ClockImpl from createClock, a wrapper around the parent's Clock that only
   * LifecycleEvents receives.
   */
  private volatile Object clock = motif.internal.None.NONE;
  private volatile Object uploadScheduler = motif.internal.None.NONE;
  private volatile Object uploadLimiter = motif.internal.None.NONE;
  private volatile Object payloadFactory = motif.internal.None.NONE;
  private volatile Object schemaRegistry = motif.internal.None.NONE;
  private volatile Object serializer = motif.internal.None.NONE;
  private volatile Object compressor = motif.internal.None.NONE;
  private volatile Object batchBuilder = motif.internal.None.NONE;
  private volatile Object policyStore = motif.internal.None.NONE;
  private volatile Object logFilter = motif.internal.None.NONE;
  private volatile Object eventSink = motif.internal.None.NONE;
  private volatile Object primarySink = motif.internal.None.NONE;
  private volatile Object secondarySink = motif.internal.None.NONE;
  private volatile Object idGenerator = motif.internal.None.NONE;
  private volatile Object eventTranslator = motif.internal.None.NONE;
  private volatile Object recordBuilder = motif.internal.None.NONE;
  private volatile Object recordEncoder = motif.internal.None.NONE;
  private volatile Object attributeResolver = motif.internal.None.NONE;
  private volatile Object processorPair = motif.internal.None.NONE;
  private volatile Object recordProcessor = motif.internal.None.NONE;
  private volatile Object transportSelector = motif.internal.None.NONE;
  private volatile Object transport = motif.internal.None.NONE;
  private volatile Object sampler = motif.internal.None.NONE;
  private volatile Object retryTransport = motif.internal.None.NONE;
  private volatile Object bufferedTransport = motif.internal.None.NONE;
  private volatile Object memoryBuffer = motif.internal.None.NONE;
  private volatile Object metricsReporter = motif.internal.None.NONE;
  private volatile Object timerFactory = motif.internal.None.NONE;
  /**
   * Holds the WorkerScope from createClockSource; once built, defaultClock and monotonicClock hold
   * this same object.
   */
  private volatile Object clockSource = motif.internal.None.NONE;
  private volatile Object monotonicClock = motif.internal.None.NONE;
  private volatile Object defaultClock = motif.internal.None.NONE;
  /**
   * Holds the DeviceStatus built by createDeviceStatus.
   */
  private volatile Object workerPlugin = motif.internal.None.NONE;
  /**
   * Holds the ReporterDependencies built by createHttpClient.
   */
  private volatile Object jsonAdapter = motif.internal.None.NONE;
  private volatile Object requestFactory = motif.internal.None.NONE;
  private volatile Object requestSender = motif.internal.None.NONE;
  private volatile Object authHeaders = motif.internal.None.NONE;
  private volatile Object sessionStore = motif.internal.None.NONE;
  private volatile Object flushPolicy = motif.internal.None.NONE;
  private volatile Object sessionTracker = motif.internal.None.NONE;
  private volatile Object appLifecycleObserver = motif.internal.None.NONE;
  private volatile Object throttle = motif.internal.None.NONE;
  private volatile Object batchPublisher = motif.internal.None.NONE;
  private volatile Object foregroundEvents = motif.internal.None.NONE;
  private volatile Object backgroundEvents = motif.internal.None.NONE;
  private volatile Object crashEvents = motif.internal.None.NONE;
  private volatile Object payloadBuilder = motif.internal.None.NONE;
  private volatile Object uploader = motif.internal.None.NONE;
  private volatile Object reporterCore = motif.internal.None.NONE;
  private volatile Object reporter = motif.internal.None.NONE;
  private volatile Object reporterHandle = motif.internal.None.NONE;
  private volatile Object reporterCoreHandle = motif.internal.None.NONE;

  /**
   * The unlocked test skips the monitor once the field is set. The second test inside the lock
   * stops two threads that both saw NONE from building twice. If a constructor or a nested create
   * call throws, the field stays NONE and the next call retries, while dependencies already built
   * stay cached. The create calls must not form a cycle: a method that reached itself again would
   * still see NONE and recurse without end.
   */
  SessionPublisher createSessionPublisher() {
    if (sessionPublisher == motif.internal.None.NONE) {
      synchronized (this) {
        if (sessionPublisher == motif.internal.None.NONE) {
          sessionPublisher = new SessionPublisher(getMetadata(), getEventTime(), getClock());
        }
      }
    }
    // The field is typed Object so it can hold the sentinel; this cast throws ClassCastException
    // if the stored object does not implement the return type. The same holds in every create
    // method.
    return (SessionPublisher) sessionPublisher;
  }

  /**
   * Needs createUploader, so the first batch uploader also builds the payload builder with its
   * auth headers, transport, translator, sampler, throttle and batch publisher chains.
   */
  BatchUploader createBatchUploader() {
    if (batchUploader == motif.internal.None.NONE) {
      synchronized (this) {
        if (batchUploader == motif.internal.None.NONE) {
          batchUploader = new BatchUploader(getClock(), createUploader(), getEventTime(), createDeviceInfoProvider(), getNetworkInfo());
        }
      }
    }
    return (BatchUploader) batchUploader;
  }

  /**
   * Gets the same secondary sink as createSchemaRegistry; both receive the SinkProvider built by
   * createEventSink.
   */
  EventQueue createEventQueue() {
    if (eventQueue == motif.internal.None.NONE) {
      synchronized (this) {
        if (eventQueue == motif.internal.None.NONE) {
          eventQueue = new EventQueue(createRequestFactory(), createSecondarySink());
        }
      }
    }
    return (EventQueue) eventQueue;
  }

  /**
   * Takes ten arguments, six of them built in this scope. Its uploader is the same PayloadBuilder
   * that BatchUploader and ReporterCore receive, and its retry policy is the one EventDispatcher
   * gets.
   */
  UploadWorker createUploadWorker() {
    if (uploadWorker == motif.internal.None.NONE) {
      synchronized (this) {
        if (uploadWorker == motif.internal.None.NONE) {
          uploadWorker = new UploadWorker(createEventQueue(), createNetworkStatus(), createSessionPublisher(), getConfigProvider(), createEventDispatcher(), createRetryPolicy(), getClock(), getEventTime(), createUploader(), getPlatformInfo());
        }
      }
    }
    return (UploadWorker) uploadWorker;
  }

  /**
   * Caches whatever defaultScope.wrap returns for the batch uploader, so the base class decides
   * the concrete object; the return cast needs it to be a RetryPolicy.
   */
  RetryPolicy createRetryPolicy() {
    if (retryPolicy == motif.internal.None.NONE) {
      synchronized (this) {
        if (retryPolicy == motif.internal.None.NONE) {
          retryPolicy = defaultScope.wrap(createBatchUploader());
        }
      }
    }
    return (RetryPolicy) retryPolicy;
  }

  /**
   * Gets the same RetryPolicy instance as UploadWorker, since both go through createRetryPolicy.
   */
  EventDispatcher createEventDispatcher() {
    if (eventDispatcher == motif.internal.None.NONE) {
      synchronized (this) {
        if (eventDispatcher == motif.internal.None.NONE) {
          eventDispatcher = new EventDispatcher(createRetryPolicy(), createConfigStore(), getNetworkInfo(), getStorageDir(), getClock());
        }
      }
    }
    return (EventDispatcher) eventDispatcher;
  }

  /**
   * Built from the parent's clock and thread pool; in this scope only BatchUploader takes it.
   */
  platform.DeviceInfoProvider createDeviceInfoProvider() {
    if (deviceInfoProvider == motif.internal.None.NONE) {
      synchronized (this) {
        if (deviceInfoProvider == motif.internal.None.NONE) {
          deviceInfoProvider = new platform.DeviceInfoProvider(getClock(), getThreadPool());
        }
      }
    }
    return (platform.DeviceInfoProvider) deviceInfoProvider;
  }

  /**
   * Only UploadWorker takes it.
   */
  network.NetworkStatus createNetworkStatus() {
    if (networkStatus == motif.internal.None.NONE) {
      synchronized (this) {
        if (networkStatus == motif.internal.None.NONE) {
          networkStatus = new network.NetworkStatus(getClock(), getEventTime());
        }
      }
    }
    return (network.NetworkStatus) networkStatus;
  }

  /**
   * Reached only through createConfigStore.
   */
  common.FileStore createFileStore() {
    if (fileStore == motif.internal.None.NONE) {
      synchronized (this) {
        if (fileStore == motif.internal.None.NONE) {
          fileStore = new common.FileStore(getAppContext(), getNetworkInfo());
        }
      }
    }
    return (common.FileStore) fileStore;
  }

  /**
   * Shared by EventDispatcher and ReporterCore; its first build also builds the file store.
   */
  config.ConfigStore createConfigStore() {
    if (configStore == motif.internal.None.NONE) {
      synchronized (this) {
        if (configStore == motif.internal.None.NONE) {
          configStore = new config.ConfigStore(getStorageConfig(), createFileStore(), getStorageDir());
        }
      }
    }
    return (config.ConfigStore) configStore;
  }

  /**
   * Wraps the parent's Clock. Only LifecycleEvents gets this wrapper; every other component gets
   * the parent's Clock directly.
   */
  time.ClockImpl createClock() {
    if (clock == motif.internal.None.NONE) {
      synchronized (this) {
        if (clock == motif.internal.None.NONE) {
          clock = new time.ClockImpl(getClock());
        }
      }
    }
    return (time.ClockImpl) clock;
  }

  /**
   * Reached only through createSampler; builds the upload limiter first.
   */
  upload.UploadScheduler createUploadScheduler() {
    if (uploadScheduler == motif.internal.None.NONE) {
      synchronized (this) {
        if (uploadScheduler == motif.internal.None.NONE) {
          uploadScheduler = new upload.UploadScheduler(getClock(), createUploadLimiter(), getUserSession());
        }
      }
    }
    return (upload.UploadScheduler) uploadScheduler;
  }

  /**
   * Only the upload scheduler takes it.
   */
  upload.UploadLimiter createUploadLimiter() {
    if (uploadLimiter == motif.internal.None.NONE) {
      synchronized (this) {
        if (uploadLimiter == motif.internal.None.NONE) {
          uploadLimiter = new upload.UploadLimiter(getClock(), getAppEvents(), getEventTime());
        }
      }
    }
    return (upload.UploadLimiter) uploadLimiter;
  }

  /**
   * Takes no arguments, so its build pulls in no other component.
   */
  pipeline.PayloadFactory createPayloadFactory() {
    if (payloadFactory == motif.internal.None.NONE) {
      synchronized (this) {
        if (payloadFactory == motif.internal.None.NONE) {
          payloadFactory = new pipeline.PayloadFactory();
        }
      }
    }
    return (pipeline.PayloadFactory) payloadFactory;
  }

  /**
   * Needs the request sender, so a first build here also builds the request factory and, through
   * it, the session publisher, lifecycle observer, device status and default clock.
   */
  SchemaRegistry createSchemaRegistry() {
    if (schemaRegistry == motif.internal.None.NONE) {
      synchronized (this) {
        if (schemaRegistry == motif.internal.None.NONE) {
          schemaRegistry = new SchemaRegistry(createSecondarySink(), createRequestSender(), getLogger(), getThreadPool());
        }
      }
    }
    return (SchemaRegistry) schemaRegistry;
  }

  /**
   * Only BatchBuilder takes it.
   */
  encoding.Serializer createSerializer() {
    if (serializer == motif.internal.None.NONE) {
      synchronized (this) {
        if (serializer == motif.internal.None.NONE) {
          serializer = new encoding.Serializer(getThreadPool());
        }
      }
    }
    return (encoding.Serializer) serializer;
  }

  /**
   * Used only by RetryTransport. It shares the request sender with BatchBuilder, BufferedTransport
   * and SchemaRegistry.
   */
  encoding.Compressor createCompressor() {
    if (compressor == motif.internal.None.NONE) {
      synchronized (this) {
        if (compressor == motif.internal.None.NONE) {
          compressor = new encoding.Compressor(createRequestSender(), getLogger(), getThreadPool());
        }
      }
    }
    return (encoding.Compressor) compressor;
  }

  delivery.BatchBuilder createBatchBuilder() {
    if (batchBuilder == motif.internal.None.NONE) {
      synchronized (this) {
        if (batchBuilder == motif.internal.None.NONE) {
          batchBuilder = new delivery.BatchBuilder(createSerializer(), getLogger(), createRequestSender());
        }
      }
    }
    return (delivery.BatchBuilder) batchBuilder;
  }

  /**
   * Only DeviceStatus takes it.
   */
  encoding.PolicyStore createPolicyStore() {
    if (policyStore == motif.internal.None.NONE) {
      synchronized (this) {
        if (policyStore == motif.internal.None.NONE) {
          policyStore = new encoding.PolicyStore(getStorageDir());
        }
      }
    }
    return (encoding.PolicyStore) policyStore;
  }

  /**
   * Only FlushPolicy takes it.
   */
  dispatch.LogFilter createLogFilter() {
    if (logFilter == motif.internal.None.NONE) {
      synchronized (this) {
        if (logFilter == motif.internal.None.NONE) {
          logFilter = new dispatch.LogFilter(getClock());
        }
      }
    }
    return (dispatch.LogFilter) logFilter;
  }

  /**
   * The one SinkProvider built here is stored again by createPrimarySink and createSecondarySink,
   * so all three fields end up holding the same object.
   */
  sink.SinkProvider createEventSink() {
    if (eventSink == motif.internal.None.NONE) {
      synchronized (this) {
        if (eventSink == motif.internal.None.NONE) {
          eventSink = new sink.SinkProvider(getPlatformInfo());
        }
      }
    }
    return (sink.SinkProvider) eventSink;
  }

  /**
   * Builds nothing new. It caches the event sink under its own field and returns it typed as
   * PrimarySink.
   */
  sink.PrimarySink createPrimarySink() {
    if (primarySink == motif.internal.None.NONE) {
      synchronized (this) {
        if (primarySink == motif.internal.None.NONE) {
          primarySink = createEventSink();
        }
      }
    }
    return (sink.PrimarySink) primarySink;
  }

  /**
   * Returns the same SinkProvider as createPrimarySink, typed as SecondarySink.
   */
  sink.SecondarySink createSecondarySink() {
    if (secondarySink == motif.internal.None.NONE) {
      synchronized (this) {
        if (secondarySink == motif.internal.None.NONE) {
          secondarySink = createEventSink();
        }
      }
    }
    return (sink.SecondarySink) secondarySink;
  }

  /**
   * Built from the user session alone.
   */
  pipeline.IdGenerator createIdGenerator() {
    if (idGenerator == motif.internal.None.NONE) {
      synchronized (this) {
        if (idGenerator == motif.internal.None.NONE) {
          idGenerator = new pipeline.IdGenerator(getUserSession());
        }
      }
    }
    return (pipeline.IdGenerator) idGenerator;
  }

  /**
   * Its first build reaches deep into the pipeline: payload factory, schema registry and record
   * processor. The record processor in turn builds the processor pair, record builder, record
   * encoder and attribute resolver.
   */
  pipeline.EventTranslator createEventTranslator() {
    if (eventTranslator == motif.internal.None.NONE) {
      synchronized (this) {
        if (eventTranslator == motif.internal.None.NONE) {
          eventTranslator = new pipeline.EventTranslator(getThreadPool(), createPayloadFactory(), createSchemaRegistry(), createRecordProcessor());
        }
      }
    }
    return (pipeline.EventTranslator) eventTranslator;
  }

  pipeline.RecordBuilder createRecordBuilder() {
    if (recordBuilder == motif.internal.None.NONE) {
      synchronized (this) {
        if (recordBuilder == motif.internal.None.NONE) {
          recordBuilder = new pipeline.RecordBuilder(getClock(), getLogger(), getProcessInfo(), getMetadata(), getEventTime());
        }
      }
    }
    return (pipeline.RecordBuilder) recordBuilder;
  }

  /**
   * Builds the attribute resolver first, then takes the same parent inputs as RecordBuilder.
   */
  pipeline.RecordEncoder createRecordEncoder() {
    if (recordEncoder == motif.internal.None.NONE) {
      synchronized (this) {
        if (recordEncoder == motif.internal.None.NONE) {
          recordEncoder = new pipeline.RecordEncoder(createAttributeResolver(), getClock(), getLogger(), getProcessInfo(), getMetadata(), getEventTime());
        }
      }
    }
    return (pipeline.RecordEncoder) recordEncoder;
  }

  pipeline.AttributeResolver createAttributeResolver() {
    if (attributeResolver == motif.internal.None.NONE) {
      synchronized (this) {
        if (attributeResolver == motif.internal.None.NONE) {
          attributeResolver = new pipeline.AttributeResolver(getClock(), getEventTime(), getLogger());
        }
      }
    }
    return (pipeline.AttributeResolver) attributeResolver;
  }

  /**
   * Both arguments are one IdGenerator: the first call builds it and the second returns the cached
   * instance.
   */
  pipeline.ProcessorPair createProcessorPair() {
    if (processorPair == motif.internal.None.NONE) {
      synchronized (this) {
        if (processorPair == motif.internal.None.NONE) {
          processorPair = new pipeline.ProcessorPair(createIdGenerator(), createIdGenerator());
        }
      }
    }
    return (pipeline.ProcessorPair) processorPair;
  }

  /**
   * Takes seven arguments; the processor pair, record builder and record encoder are built here,
   * and the rest come from the parent.
   */
  pipeline.RecordProcessor createRecordProcessor() {
    if (recordProcessor == motif.internal.None.NONE) {
      synchronized (this) {
        if (recordProcessor == motif.internal.None.NONE) {
          recordProcessor = new pipeline.RecordProcessor(getClock(), getStorageDir(), createProcessorPair(), getMetadata(), getLogger(), createRecordBuilder(), createRecordEncoder());
        }
      }
    }
    return (pipeline.RecordProcessor) recordProcessor;
  }

  /**
   * Built from the parent's device id and user session only.
   */
  delivery.TransportSelectorFactory createTransportSelector() {
    if (transportSelector == motif.internal.None.NONE) {
      synchronized (this) {
        if (transportSelector == motif.internal.None.NONE) {
          transportSelector = new delivery.TransportSelectorFactory(getDeviceId(), getUserSession());
        }
      }
    }
    return (delivery.TransportSelectorFactory) transportSelector;
  }

  /**
   * Combines four built components. Its first build also builds the retry and buffered transports,
   * and with them the request sender, compressor, batch builder, serializer and memory buffer.
   */
  delivery.Transport createTransport() {
    if (transport == motif.internal.None.NONE) {
      synchronized (this) {
        if (transport == motif.internal.None.NONE) {
          transport = new delivery.Transport(getEventTime(), createTransportSelector(), createPrimarySink(), createRetryTransport(), createBufferedTransport());
        }
      }
    }
    return (delivery.Transport) transport;
  }

  /**
   * Building the sampler first builds the upload scheduler, which in turn builds the upload
   * limiter.
   */
  upload.Sampler createSampler() {
    if (sampler == motif.internal.None.NONE) {
      synchronized (this) {
        if (sampler == motif.internal.None.NONE) {
          sampler = new upload.Sampler(createUploadScheduler(), getThreadPool());
        }
      }
    }
    return (upload.Sampler) sampler;
  }

  /**
   * Gets the same request sender as the compressor and batch builder it is handed, so all three
   * talk to one RequestFactory.
   */
  delivery.RetryTransport createRetryTransport() {
    if (retryTransport == motif.internal.None.NONE) {
      synchronized (this) {
        if (retryTransport == motif.internal.None.NONE) {
          retryTransport = new delivery.RetryTransport(getClock(), createRequestSender(), getLogger(), createCompressor(), createBatchBuilder());
        }
      }
    }
    return (delivery.RetryTransport) retryTransport;
  }

  /**
   * Gets the memory buffer built by createMemoryBuffer; only this transport takes that buffer.
   */
  delivery.BufferedTransport createBufferedTransport() {
    if (bufferedTransport == motif.internal.None.NONE) {
      synchronized (this) {
        if (bufferedTransport == motif.internal.None.NONE) {
          bufferedTransport = new delivery.BufferedTransport(createRequestSender(), createMemoryBuffer(), getLogger());
        }
      }
    }
    return (delivery.BufferedTransport) bufferedTransport;
  }

  delivery.MemoryBuffer createMemoryBuffer() {
    if (memoryBuffer == motif.internal.None.NONE) {
      synchronized (this) {
        if (memoryBuffer == motif.internal.None.NONE) {
          memoryBuffer = new delivery.MemoryBuffer(getClock());
        }
      }
    }
    return (delivery.MemoryBuffer) memoryBuffer;
  }

  /**
   * Its last argument is the WorkerScope from createClockSource, cast to WorkerPlugin, and its
   * third is the PluginScope held in timerFactory.
   */
  MetricsReporter createMetricsReporter() {
    if (metricsReporter == motif.internal.None.NONE) {
      synchronized (this) {
        if (metricsReporter == motif.internal.None.NONE) {
          metricsReporter = new MetricsReporter(getClock(), getEventTime(), createTimerFactory(), createMonotonicClock());
        }
      }
    }
    return (MetricsReporter) metricsReporter;
  }

  /**
   * Cached in the timerFactory field, but built as a PluginScope from the parent's app events.
   */
  PluginScope createTimerFactory() {
    if (timerFactory == motif.internal.None.NONE) {
      synchronized (this) {
        if (timerFactory == motif.internal.None.NONE) {
          timerFactory = new PluginScope(getAppEvents());
        }
      }
    }
    return (PluginScope) timerFactory;
  }

  /**
   * Shared by createDefaultClock and createMonotonicClock; each caches this same WorkerScope under
   * its own field.
   */
  WorkerScope createClockSource() {
    if (clockSource == motif.internal.None.NONE) {
      synchronized (this) {
        if (clockSource == motif.internal.None.NONE) {
          clockSource = new WorkerScope(getPlatformInfo());
        }
      }
    }
    return (WorkerScope) clockSource;
  }

  /**
   * Builds nothing new; returns the clock source typed as PayloadScope.
   */
  PayloadScope createDefaultClock() {
    if (defaultClock == motif.internal.None.NONE) {
      synchronized (this) {
        if (defaultClock == motif.internal.None.NONE) {
          defaultClock = createClockSource();
        }
      }
    }
    return (PayloadScope) defaultClock;
  }

  /**
   * Returns the clock source typed as WorkerPlugin; this is the same object createDefaultClock
   * returns.
   */
  WorkerPlugin createMonotonicClock() {
    if (monotonicClock == motif.internal.None.NONE) {
      synchronized (this) {
        if (monotonicClock == motif.internal.None.NONE) {
          monotonicClock = createClockSource();
        }
      }
    }
    return (WorkerPlugin) monotonicClock;
  }

  /**
   * Caches its result in jsonAdapter. Building it pulls in the transport, translator, sampler,
   * throttle and batch publisher chains, so this is the largest single step on the way to the
   * uploader.
   */
  ReporterDependencies createHttpClient() {
    if (jsonAdapter == motif.internal.None.NONE) {
      synchronized (this) {
        if (jsonAdapter == motif.internal.None.NONE) {
          jsonAdapter = new ReporterDependencies(createTransport(), createEventTranslator(), createSampler(), createThrottle(), createBatchPublisher());
        }
      }
    }
    return (ReporterDependencies) jsonAdapter;
  }

  /**
   * Cached in workerPlugin; depends only on the policy store.
   */
  DeviceStatus createDeviceStatus() {
    if (workerPlugin == motif.internal.None.NONE) {
      synchronized (this) {
        if (workerPlugin == motif.internal.None.NONE) {
          workerPlugin = new DeviceStatus(createPolicyStore());
        }
      }
    }
    return (DeviceStatus) workerPlugin;
  }

  /**
   * Its foreground events and crash events arguments are one LifecycleEvents object, because both
   * create methods return the appLifecycleObserver instance.
   */
  RequestFactory createRequestFactory() {
    if (requestFactory == motif.internal.None.NONE) {
      synchronized (this) {
        if (requestFactory == motif.internal.None.NONE) {
          requestFactory = new RequestFactory(createSessionPublisher(), getUserSession(), createForegroundEvents(), createDeviceStatus(), createCrashEvents(), createDefaultClock());
        }
      }
    }
    return (RequestFactory) requestFactory;
  }

  /**
   * Caches the request factory again under this field and returns it typed as
   * dispatch.RequestSender; no new object is built.
   */
  dispatch.RequestSender createRequestSender() {
    if (requestSender == motif.internal.None.NONE) {
      synchronized (this) {
        if (requestSender == motif.internal.None.NONE) {
          requestSender = createRequestFactory();
        }
      }
    }
    return (dispatch.RequestSender) requestSender;
  }

  /**
   * Built from the parent's user session and storage directory; only PayloadBuilder takes it.
   */
  AuthHeaders createAuthHeaders() {
    if (authHeaders == motif.internal.None.NONE) {
      synchronized (this) {
        if (authHeaders == motif.internal.None.NONE) {
          authHeaders = new AuthHeaders(getUserSession(), getStorageDir());
        }
      }
    }
    return (AuthHeaders) authHeaders;
  }

  /**
   * Built from platform info. It is also handed out as the session tracker.
   */
  SessionStore createSessionStore() {
    if (sessionStore == motif.internal.None.NONE) {
      synchronized (this) {
        if (sessionStore == motif.internal.None.NONE) {
          sessionStore = new SessionStore(getPlatformInfo());
        }
      }
    }
    return (SessionStore) sessionStore;
  }

  /**
   * Builds the log filter first; only Throttle takes the result.
   */
  FlushPolicy createFlushPolicy() {
    if (flushPolicy == motif.internal.None.NONE) {
      synchronized (this) {
        if (flushPolicy == motif.internal.None.NONE) {
          flushPolicy = new FlushPolicy(createLogFilter(), getUserSession(), getThreadPool());
        }
      }
    }
    return (FlushPolicy) flushPolicy;
  }

  /**
   * Caches the session store rather than building a separate tracker, so LifecycleEvents receives
   * the SessionStore instance.
   */
  SessionTracker createSessionTracker() {
    if (sessionTracker == motif.internal.None.NONE) {
      synchronized (this) {
        if (sessionTracker == motif.internal.None.NONE) {
          sessionTracker = createSessionStore();
        }
      }
    }
    return (SessionTracker) sessionTracker;
  }

  /**
   * The single LifecycleEvents built here backs the foreground, background and crash event fields.
   * Its first build also builds the session store and the wrapped clock.
   */
  LifecycleEvents createAppLifecycleObserver() {
    if (appLifecycleObserver == motif.internal.None.NONE) {
      synchronized (this) {
        if (appLifecycleObserver == motif.internal.None.NONE) {
          appLifecycleObserver = new LifecycleEvents(createSessionTracker(), createClock());
        }
      }
    }
    return (LifecycleEvents) appLifecycleObserver;
  }

  /**
   * Its foreground events are the lifecycle observer, the same object RequestFactory receives.
   */
  Throttle createThrottle() {
    if (throttle == motif.internal.None.NONE) {
      synchronized (this) {
        if (throttle == motif.internal.None.NONE) {
          throttle = new Throttle(createForegroundEvents(), createFlushPolicy());
        }
      }
    }
    return (Throttle) throttle;
  }

  /**
   * Building it first builds the metrics reporter with its timer factory and clock source, then
   * the background events.
   */
  BatchPublisher createBatchPublisher() {
    if (batchPublisher == motif.internal.None.NONE) {
      synchronized (this) {
        if (batchPublisher == motif.internal.None.NONE) {
          batchPublisher = new BatchPublisher(createMetricsReporter(), createBackgroundEvents());
        }
      }
    }
    return (BatchPublisher) batchPublisher;
  }

  /**
   * Returns the lifecycle observer typed as ForegroundEvents.
   */
  ForegroundEvents createForegroundEvents() {
    if (foregroundEvents == motif.internal.None.NONE) {
      synchronized (this) {
        if (foregroundEvents == motif.internal.None.NONE) {
          foregroundEvents = createAppLifecycleObserver();
        }
      }
    }
    return (ForegroundEvents) foregroundEvents;
  }

  /**
   * Same lifecycle observer, returned typed as BackgroundEvents.
   */
  BackgroundEvents createBackgroundEvents() {
    if (backgroundEvents == motif.internal.None.NONE) {
      synchronized (this) {
        if (backgroundEvents == motif.internal.None.NONE) {
          backgroundEvents = createAppLifecycleObserver();
        }
      }
    }
    return (BackgroundEvents) backgroundEvents;
  }

  /**
   * Same lifecycle observer, returned typed as CrashEvents.
   */
  CrashEvents createCrashEvents() {
    if (crashEvents == motif.internal.None.NONE) {
      synchronized (this) {
        if (crashEvents == motif.internal.None.NONE) {
          crashEvents = createAppLifecycleObserver();
        }
      }
    }
    return (CrashEvents) crashEvents;
  }

  /**
   * Arguments run left to right: the crash events build the lifecycle observer before
   * createHttpClient starts its larger chain, which then finds that observer already cached.
   */
  PayloadBuilder createPayloadBuilder() {
    if (payloadBuilder == motif.internal.None.NONE) {
      synchronized (this) {
        if (payloadBuilder == motif.internal.None.NONE) {
          payloadBuilder = new PayloadBuilder(createCrashEvents(), createHttpClient(), createAuthHeaders(), getUserSession());
        }
      }
    }
    return (PayloadBuilder) payloadBuilder;
  }

  /**
   * Caches the payload builder again under this field. BatchUploader, UploadWorker and
   * ReporterCore, which each ask for an Uploader, all get that one PayloadBuilder.
   */
  Uploader createUploader() {
    if (uploader == motif.internal.None.NONE) {
      synchronized (this) {
        if (uploader == motif.internal.None.NONE) {
          uploader = createPayloadBuilder();
        }
      }
    }
    return (Uploader) uploader;
  }

  /**
   * Caches the ReporterCore again under this field, so the Reporter handed out is that
   * ReporterCore instance.
   */
  Reporter createReporter() {
    if (reporter == motif.internal.None.NONE) {
      synchronized (this) {
        if (reporter == motif.internal.None.NONE) {
          reporter = createReporterCore();
        }
      }
    }
    return (Reporter) reporter;
  }

  /**
   * On a first getReporter call the arguments build in order. The config store comes first, then
   * the uploader with all its chains. Next comes the upload worker, which finds the uploader
   * cached and builds the event queue, network status, session publisher, event dispatcher and
   * retry policy. The retry policy's batch uploader also finds the uploader already built.
   */
  ReporterCore createReporterCore() {
    if (reporterCore == motif.internal.None.NONE) {
      synchronized (this) {
        if (reporterCore == motif.internal.None.NONE) {
          reporterCore = new ReporterCore(getClock(), createConfigStore(), getNetworkInfo(), getAppScopeConfig(), getEventTime(), getPlatformInfo(), createUploader(), createUploadWorker());
        }
      }
    }
    return (ReporterCore) reporterCore;
  }

  /**
   * Each getter calls the parent on every use and caches nothing here, so the result is whatever
   * the parent returns on that call.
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

  /**
   * Many create methods take this Clock; all of them get the parent's object, not the ClockImpl
   * from createClock.
   */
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

  /**
   * Read by nine create methods, among them the request factory, auth headers, flush policy and
   * payload builder.
   */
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

  /**
   * The same parent thread pool goes to the serializer, compressor, schema registry, translator,
   * sampler, flush policy and device info provider.
   */
  platform.ThreadPool getThreadPool() {
    return parent.threadPool();
  }
}
