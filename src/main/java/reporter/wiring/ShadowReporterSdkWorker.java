/*
 * Runs a second reporter pipeline alongside the existing UnifiedReporter and feeds it an
 * initialization event and mirrored messages. That reporter is built lazily by buildWorker the
 * first time reporterLazy is read, which happens inside bindScope when either XP flag is on.
 * bindScope can emit one initialization event through four channels that share one uuid map. It
 * can also subscribe the lazy reporter to EventStreamProvider's mirror stream for the life of the
 * given scope.
 */
package reporter.wiring;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.sdk.NetworkReporterConsumer;
import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.UberNetworkClient;
import com.uber.reporter.sdk.UberReporter;
import com.uber.reporter.sdk.android.UberNetworkClientContract;
import com.uber.reporter.sdk.disk.sqlite.SqliteUberMessageStore;
import com.uber.reporter.sdk.internal.model.AppMeta;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.zalrilix.analytics.core.AnalyticsEvent;

import analytics.client.AnalyticsEventPublisher;

import analytics.tier.filtering.DispatchingCallback;

import analytics.AnalyticsCategory;

import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.TimeSource;

import reporter.outbox.ReporterImpl;
import reporter.outbox.SdkDependencies;
import reporter.outbox.UberAnalyticsMessage;
import reporter.outbox.UberEventMessage;

import reporter.network.PublishNetworkClient;

import reporter.lifecycle3.MessageMetaProvider;

import reporter.meta.AppMetaReader;
import reporter.meta.AppSessionHolder;
import reporter.meta.AttributionRepository;
import reporter.meta.DeviceStateReader;
import reporter.meta.SdkMetaCollector;

import reporter.sdk.setup.AppInfoRepo;
import reporter.sdk.setup.CarMarkerModel;
import reporter.sdk.setup.CustomClientContract;
import reporter.sdk.setup.LightweightClientContract;
import reporter.sdk.setup.NetworkStatusSourceFactory;
import reporter.sdk.setup.StartupDurationMessage;

import errors.Failures;
import support.RuntimeHelpers;


import kotlin.text.StringsKt;

public final class ShadowReporterSdkWorker {
  private static final String REPORTER_UUID = "d95eb101-9e5e";
  private static final String INITIALIZED_EVENT = "ur_sdk_initialized";

  private final AnalyticsEventPublisher analytics;
  private final UnifiedReporter reporter;
  private final EventStreamProvider eventStreamProvider;
  private final ReporterConfigFactory configFactory;
  private final UnifiedReporterXpHelper xpHelper;

  /**
   * Lazy, so the message store, network client and metadata collectors are built once and only
   * when first needed. Every later getValue returns that same reporter.
   */
  private final Lazy<UberReporter> reporterLazy = LazyKt.lazy(() -> buildWorker(this));

  public ShadowReporterSdkWorker(
      AnalyticsEventPublisher analytics,
      UnifiedReporter reporter,
      EventStreamProvider eventStreamProvider,
      ReporterConfigFactory configFactory,
      UnifiedReporterXpHelper xpHelper
  ) {

    this.analytics = analytics;
    this.reporter = reporter;
    this.eventStreamProvider = eventStreamProvider;
    this.configFactory = configFactory;
    this.xpHelper = xpHelper;
  }

  /**
   * Steps run in this order: config from the factory, dependencies with a replacement network
   * status source, then session, store, metadata, network client and finally the reporter, which
   * is started before the elapsed time is read. Config creation and the network source come before
   * the timing mark, so they are not counted in the logged duration.
   */
  public static ReporterImpl buildWorker(final ShadowReporterSdkWorker worker) {
    AppInfoRepo appInfo = worker.configFactory.create();
    SdkDependencies baseDependencies = appInfo.dependencies();
    CarMarkerModel carMarkerModel = new CarMarkerModel(appInfo.application());
    // Creates another network status source from the repo's application, logger and clock, and
    // pairs it with a CarMarkerModel in the dependencies used from here on.
    SdkDependencies sdkDependencies = SdkDependencies.withNetworkStatus(baseDependencies,
      NetworkStatusSourceFactory.Companion.create(appInfo.application(), appInfo.dependencies().logger(),
        appInfo.dependencies().clock()),
      carMarkerModel);
    // Start of the measurement of how long building and starting the reporter takes.
    long start = units.DurationValues.markNow();
    AppSessionHolder source = new AppSessionHolder(appInfo.appInfo().appName());
    SqliteUberMessageStore store = new SqliteUberMessageStore(appInfo.application());
    // The SDK name is the SDK type's enum name lowercased with Locale.US, so MOBILITY_SDK becomes
    // mobility_sdk whatever the device locale.
    AttributionRepository sdkMetaProvider = new AttributionRepository(appInfo.application(),
      appInfo.appInfo().sdkType().name().toLowerCase(Locale.US),
      sdkDependencies.uuidProvider(), sdkDependencies.clock(), source, appInfo.appInfo().deviceId(),
      sdkDependencies.logger());
    Application metaApplication = sdkMetaProvider.application();
    AppMeta meta = new AppMetaReader(metaApplication).read(sdkMetaProvider.sdkName(), sdkMetaProvider.deviceId());
    // Metadata collection receives the whole-process lifecycle from ProcessLifecycleOwner and a
    // Handler bound to the main looper.
    SdkMetaCollector metaCollector = new SdkMetaCollector(meta, sdkMetaProvider.uuidProvider(),
      sdkMetaProvider.clock(), ProcessLifecycleOwner.get().getLifecycle(), new Handler(Looper.getMainLooper()), sdkMetaProvider.createdAtMillis(),
      sdkMetaProvider.deviceMetaProvider(), new DeviceStateReader(sdkMetaProvider.application()),
      sdkMetaProvider.logger());
    MessageMetaProvider messageMetaProvider = new MessageMetaProvider(sdkDependencies.uuidProvider(), metaCollector);
    UberNetworkClientContract contract = appInfo.networkClientContract();
    UberReporterLogger logger = sdkDependencies.logger();
    String sessionId = source.session().id();
    UberNetworkClient networkClient;
    // There are three outcomes. A custom contract supplies its own client. A lightweight contract
    // gets a publish client built from its settings. Any other contract type goes to
    // Failures.noBranchMatched, and the method returns null.
    if (contract instanceof CustomClientContract) {
      networkClient = ((CustomClientContract) contract).client();
    } else {
      if (!(contract instanceof LightweightClientContract)) {
        Failures.noBranchMatched();
        return null;
      }
      LightweightClientContract lightweightContract = (LightweightClientContract) contract;
      String baseUrl = lightweightContract.endpoint();
      int connectTimeout = lightweightContract.connectTimeoutMs();
      int readTimeout = lightweightContract.readTimeoutMs();
      boolean compressionEnabled = lightweightContract.compressionEnabled();
      Map<String, String> headers = lightweightContract.headers();
      // Trailing slashes are trimmed before the path is appended, so an endpoint ending in "/" or
      // "//" still yields exactly one slash before light-weight/publish.
      String publishUrl = RuntimeHelpers.concat(StringsKt.trimEnd(baseUrl, '/'), "/light-weight/publish");
      networkClient = new PublishNetworkClient(publishUrl, connectTimeout, readTimeout, logger, sessionId,
        compressionEnabled, headers);
    }
    NetworkReporterConsumer networkReporterConsumer = new NetworkReporterConsumer(networkClient);
    ReporterImpl reporter = new ReporterImpl(store, messageMetaProvider, networkReporterConsumer, sdkDependencies);
    // Starting the reporter before the elapsed reading makes its startup cost part of the measured
    // duration.
    reporter.startIfNeeded();
    long elapsed = units.DurationValues.elapsedNow(start);
    // The reporter is wrapped with its elapsed time and read back unchanged. The duration is
    // logged in whole milliseconds under the lifecycle tag.
    duration.TimedValue timedWorker = new duration.TimedValue<>(elapsed, reporter);
    ReporterImpl timedReporter = (ReporterImpl) timedWorker.getValue();
    long duration = units.DurationValues.inWholeMilliseconds(timedWorker.getDuration());
    sdkDependencies.logger().log(
        UberReporterLogTag.LIFECYCLE,
        new StartupDurationMessage(duration)
    );
    return timedReporter;
  }

  public final void bindScope(ScopeProvider scopeProvider) {
    final String bindingLog = "Binding ShadowReporterSdkWorker at thread "
            + Thread.currentThread().getName() + " with scope:" + scopeProvider;
    System.out.println(bindingLog);

    // All four reports reuse one uuid map: an analytics message and an event message to the lazy
    // reporter, an analytics event to the publisher, and a named Event to the existing reporter.
    // The first getValue here builds and starts the lazy reporter on the calling thread.
    if (xpHelper.isShadowInitEventEnabled()) {
      Map<String, String> uuid = eventStreamProvider.uuidParams();
      reporterLazy.getValue().report(new UberAnalyticsMessage(REPORTER_UUID, null, uuid, null));
      analytics.publish(AnalyticsEvent.AnalyticsEventFactory.create(REPORTER_UUID, AnalyticsCategory.CUSTOM, uuid));
      reporterLazy.getValue().report(new UberEventMessage(INITIALIZED_EVENT, uuid, null));

      Event.Builder builder = new Event.Builder();
      builder.setName(INITIALIZED_EVENT);
      builder.setParams(uuid);
      Event event = builder.build();
      reporter.report(event);
    }

    if (xpHelper.isEventMirroringEnabled()) {
      // autoDispose ties the subscription to scopeProvider, so mirroring stops when that scope
      // ends. Each mirrored message is passed to the lazy reporter's report.
      ObservableSubscribeProxy<UberMessage> proxy = (ObservableSubscribeProxy<UberMessage>)
          DispatchingCallback.autoDispose(scopeProvider, eventStreamProvider.observeMessages());
      proxy.subscribe(reporterLazy.getValue()::report);
    }
  }
}
