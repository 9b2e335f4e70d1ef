/*
 * Assembles the reporter from a SQLite message store, an event source, a network consumer and
 * shared dependencies, then runs four background workers. The constructor wires one
 * MessageStoreGateway into the recorder, settler, group builder, loader, sender and two workers,
 * so they share one view of stored messages. report hands each message to the recorder. start
 * prepares the gateway, opens a supervisor coroutine scope and hands it to each worker.
 * startIfNeeded is the guarded way to run start once.
 */
package reporter.outbox;

import com.uber.reporter.sdk.ReporterComponents;
import com.uber.reporter.sdk.ReporterDeliveryHandler;
import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.UberReporter;
import com.uber.reporter.sdk.UberReporterConsumer;
import com.uber.reporter.sdk.NetworkReporterConsumer;
import com.uber.reporter.sdk.disk.UberMessageStore;
import com.uber.reporter.sdk.disk.sqlite.SqliteUberMessageStore;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.uber.reporter.sdk.worker.ReporterWorker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.delivery.FlowRelayWorker;
import app.delivery.FlushWorker;
import app.delivery.OutboxDeliveryWorker;
import app.delivery.RelayWorker;

public final class ReporterImpl implements UberReporter {

  @NotNull
  private final UberMessageStore store;
  @NotNull
  private final reporter.lifecycle3.MessageMetaProvider eventSource;
  @NotNull
  private final UberReporterConsumer consumer;
  @NotNull
  private final SdkDependencies dependencies;
  @NotNull
  private final ReporterComponents deviceInfo;
  /**
   * Passed to the recorder, settler, group builder, loader, sender and two workers; its store work
   * runs on the default dispatcher through ScopedRunner.
   */
  @NotNull
  private final MessageStoreGateway bufferManager;
  @NotNull
  private final MessageRecorder messageProcessor;
  @NotNull
  private final ReporterDeliveryHandler consumerAdapter;
  @NotNull
  private final OutboxSettler flushCoordinator;
  @NotNull
  private final PollingLogger groupLogger;
  @NotNull
  private final GroupBuilder groupFlusher;
  @NotNull
  private final DiskGroupLoader poller;
  @NotNull
  private final OutboxSender cleaner;
  @NotNull
  private final FlowRelayWorker uploadWorker;
  @NotNull
  private final RelayWorker expiryWorker;
  @NotNull
  private final OutboxDeliveryWorker heartbeatWorker;
  @NotNull
  private final FlushWorker cleanupWorker;
  @NotNull
  private final List<ReporterWorker> workers;
  @NotNull
  private final CoroutineExceptionHandler exceptionHandler;
  @NotNull
  private final Object lock;
  /**
   * Null until start runs; volatile so any thread sees the scope once start has set it, and
   * startIfNeeded treats null as not yet started.
   */
  @Nullable
  private volatile CoroutineScope scope;

  public ReporterImpl(@NotNull SqliteUberMessageStore store,
                      @NotNull reporter.lifecycle3.MessageMetaProvider eventSource,
                      @NotNull NetworkReporterConsumer consumer,
                      @NotNull SdkDependencies dependencies) {
    this.store = store;
    this.eventSource = eventSource;
    this.consumer = consumer;
    this.dependencies = dependencies;

    this.deviceInfo = new ReporterComponents(
        dependencies.flushConfig(), dependencies.componentsConfig(), dependencies.logger());

    this.bufferManager = new MessageStoreGateway(
        store,
        new ScopedRunner(dependencies.dispatchers().defaultDispatcher()),
        dependencies.logger());

    this.messageProcessor = new MessageRecorder(
        bufferManager,
        eventSource,
        dependencies.clock(),
        new MetricsMapConverter(dependencies.metricsConfig()),
        new DropLogger(dependencies.logger()));

    this.consumerAdapter = new ReporterDeliveryHandler(
        consumer, new ComposeHelper(dependencies.logger()));

    this.flushCoordinator = new OutboxSettler(
        bufferManager, deviceInfo, dependencies.flushConfig(), dependencies.logger());

    this.groupLogger = new PollingLogger(dependencies.logger());

    // The group builder reads its batch size from the same flush config given to the settler, the
    // cleanup worker and, through senderConfig, the sender.
    this.groupFlusher = new GroupBuilder(
        bufferManager,
        dependencies.uuidProvider(),
        dependencies.clock(),
        dependencies.flushConfig(),
        groupLogger);

    this.poller = new DiskGroupLoader(
        bufferManager, eventSource.feed(), dependencies.logger());

    this.cleaner = new OutboxSender(
        bufferManager,
        dependencies.clock(),
        deviceInfo.state(),
        dependencies.flushConfig().senderConfig(),
        eventSource.feed(),
        new OutboxLogger(dependencies.logger()));

    this.uploadWorker = new FlowRelayWorker(
        deviceInfo,
        bufferManager,
        groupFlusher,
        cleaner,
        dependencies.flushConfig().relayConfig(),
        eventSource.signals(),
        dependencies.dispatchers().mainDispatcher(),
        dependencies.logger());

    this.expiryWorker = new RelayWorker(
        deviceInfo,
        poller,
        cleaner,
        dependencies.dispatchers().mainDispatcher(),
        dependencies.logger());

    this.heartbeatWorker = new OutboxDeliveryWorker(
        deviceInfo,
        consumerAdapter,
        flushCoordinator,
        dependencies.dispatchers().unconfinedDispatcher(),
        dependencies.dispatchers().ioDispatcher(),
        dependencies.flushConfig().deliveryConfig());

    this.cleanupWorker = new FlushWorker(
        bufferManager,
        dependencies.clock(),
        dependencies.flushConfig(),
        dependencies.dispatchers().mainDispatcher());

    // The list order sets the order in which start hands the scope to the workers.
    this.workers = kotlin.collections.CollectionsKt.listOf(
        new ReporterWorker[]{
            uploadWorker, expiryWorker, heartbeatWorker, cleanupWorker});

    CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
    // The handler keeps a reference to this reporter so it can reach the logger when a worker
    // coroutine fails.
    this.exceptionHandler = new WorkerExceptionHandler(handlerKey, this);
    this.lock = new Object();
  }

  /**
   * Static accessor for the private dependencies, used by WorkerExceptionHandler to reach the
   * logger.
   */
  @NotNull
  public static final SdkDependencies getDependencies(
      ReporterImpl reporterImpl) {
    return reporterImpl.dependencies;
  }

  @Override // com.uber.reporter.sdk.UberReporter
  public final void report(@NotNull UberMessage uberMessage) {
    // report does not read the scope or call start; it goes straight to the recorder.
    this.messageProcessor.record(uberMessage);
  }

  public final void start() {
    // The gateway is prepared before any worker gets the scope, so workers start against a
    // prepared store.
    this.bufferManager.prepare();

    // SupervisorJob keeps one failing worker from cancelling the others. The main dispatcher is
    // the default for launched work, and the exception handler receives uncaught failures.
    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        CoroutineContext.Element.DefaultImpls.plus(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null), this.dependencies.dispatchers().mainDispatcher())
            .plus(this.exceptionHandler));
    // The scope is published before the workers start, so a later startIfNeeded already sees the
    // reporter as started.
    this.scope = scope;

    Collection workers = this.workers;
    Iterator it = workers.iterator();
    while (it.hasNext()) {
      ((ReporterWorker) it.next()).handle(scope);
    }

    UberReporterLogger logger = this.dependencies.logger();
    logger.log(UberReporterLogTag.LIFECYCLE, new app.oauth.keycleanup.ConfigSupplier(12));
  }

  public final void startIfNeeded() {
    // start has no guard of its own. Under this lock the null check and start form one step, so of
    // several concurrent callers only the first runs start.
    synchronized (this.lock) {
      if (this.scope == null) {
        start();
      }
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }
  }
}
