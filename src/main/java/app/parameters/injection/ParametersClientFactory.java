/*
 * Wires up the parameters client. get() resolves each of its 26 providers once, starts the network
 * fetcher's hash stream, and then builds a ConditionManager along with the helpers it depends on.
 * One ConditionStore instance is shared by the flag syncer, client experiments, bloom filter
 * fetcher, parameters fetcher and manager. The same clock, analytics logger, in-code reader and
 * network fetcher are each handed to several of these objects. After the manager exists, an
 * SDK_INIT_COMPLETE event is logged and the config logger is initialized, and only then is the
 * manager returned.
 */
package app.parameters.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.context.RequestContextProvider;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.logger.LoggerStateUpdater;
import com.uber.parameters.lookup.BloomLookupController;
import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.manager.ParametersFetchTriggers;
import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.parameters.payload_validator.PayloadValidator;
import com.uber.parameters.push.ParameterPushStream;
import com.uber.parameters.storage.ParameterStorage;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.uber.parameters_configuration.api.SdkConfigUpdater;
import com.uber.parameters_configuration.logger.ConfigLogger;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import app.bloomfilter.BloomFilterFetcher;
import app.parameters2.CanaryFlagSyncer;
import app.parameters2.ConditionManager;
import app.parameters2.ParametersFetcher;
import app.parameters2.SessionFlags;
import clock.Clock2;
import parameters.conditions.ConditionEvaluator;
import parameters.config.ConfigReader;
import parameters.config.ParametersConfig;
import app.ui.compose.MappingFunction;
import app.parameters.mismatch.DefaultValueMismatchReporter;
import parameters.JsonParametersInCodeReader;
import parameters.NetworkFetcher;
import prefs.PreferenceStore;
import app.clientxp.ClientExperiments;
import analytics.ConditionStore;
import parameters.trace.AnalyticsLogger;
import parameters.trace.ConditionEvent;

public final class ParametersClientFactory implements Factory {
  private final Provider<CachedParameters> parametersProvider;

  /**
   * Supplies the Clock2 used by the mapping function, the condition evaluator and the manager.
   */
  private final Provider<Clock2> sourceProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the single ConditionStore that get() shares among the flag syncer, client
   * experiments, bloom filter fetcher, parameters fetcher and manager.
   */
  private final Provider<ConditionStore> cacheProvider;

  private final Provider<ParametersServingClient> servingClientProvider;

  private final Provider<ParametersFetchTriggers> triggersProvider;

  private final Provider<ParameterFetchStatusMutableStream> fetchStatusStreamProvider;

  /**
   * Supplies the in-code JSON reader used by the bloom filter fetcher, the payload validator and
   * the manager.
   */
  private final Provider<JsonParametersInCodeReader> contextProvider;

  /**
   * Supplies the NetworkFetcher whose hash stream get() subscribes to before handing the fetcher
   * to the manager.
   */
  private final Provider<NetworkFetcher> appStateSourceProvider;

  private final Provider<ParameterPushStream> pushStreamProvider;

  private final Provider<ParameterStorage> storageProvider;

  private final Provider<ParameterUpdater> updaterProvider;

  private final Provider<RequestContextProvider> requestContextProvider;

  /**
   * Supplies the ConfigReader given to both the condition evaluator and the manager.
   */
  private final Provider<ConfigReader> loggerStateProvider;

  /**
   * Supplies the ParametersConfig, which is passed only to the manager.
   */
  private final Provider<ParametersConfig> loggerStateSourceProvider;

  private final Provider<AppBackgroundStateProvider> backgroundStateProvider;

  /**
   * Supplies the SessionFlags shared by the parameters fetcher and the manager.
   */
  private final Provider<SessionFlags> sdkStateProvider;

  /**
   * Supplies the mismatch reporter that the manager receives.
   */
  private final Provider<DefaultValueMismatchReporter> parameterStoreProvider;

  /**
   * Supplies the AnalyticsLogger shared by the fetcher and the manager, and used directly to log
   * SDK_INIT_COMPLETE.
   */
  private final Provider<AnalyticsLogger> initStateStoreProvider;

  private final Provider<NetworkRequestMetadataStore> metadataStoreProvider;

  private final Provider<LoggerStateUpdater> loggerUpdaterProvider;

  /**
   * Supplies the SDK config read by the bloom filter fetcher and passed to the manager.
   */
  private final Provider<SdkConfigProvider> sdkConfigProvider;

  private final Provider<SdkConfigUpdater> sdkConfigUpdaterProvider;

  private final Provider<ConfigLogger> configLoggerProvider;

  /**
   * Supplies the build config consumed by ClientExperiments.
   */
  private final Provider<DorrinoBuildConfig> buildConfigProvider;

  /**
   * Supplies the BloomLookupController passed to BloomFilterFetcher.
   */
  private final Provider<BloomLookupController> lookupControllerProvider;

  public ParametersClientFactory(Provider<CachedParameters> parametersProvider,
      Provider<Clock2> sourceProvider, Provider<Application> applicationProvider,
      Provider<ConditionStore> cacheProvider,
      Provider<ParametersServingClient> servingClientProvider,
      Provider<ParametersFetchTriggers> triggersProvider,
      Provider<ParameterFetchStatusMutableStream> fetchStatusStreamProvider,
      Provider<JsonParametersInCodeReader> contextProvider,
      Provider<NetworkFetcher> appStateSourceProvider,
      Provider<ParameterPushStream> pushStreamProvider, Provider<ParameterStorage> storageProvider,
      Provider<ParameterUpdater> updaterProvider,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<ConfigReader> loggerStateProvider,
      Provider<ParametersConfig> loggerStateSourceProvider,
      Provider<AppBackgroundStateProvider> backgroundStateProvider,
      Provider<SessionFlags> sdkStateProvider,
      Provider<DefaultValueMismatchReporter> parameterStoreProvider,
      Provider<AnalyticsLogger> initStateStoreProvider,
      Provider<NetworkRequestMetadataStore> metadataStoreProvider,
      Provider<LoggerStateUpdater> loggerUpdaterProvider,
      Provider<SdkConfigProvider> sdkConfigProvider,
      Provider<SdkConfigUpdater> sdkConfigUpdaterProvider,
      Provider<ConfigLogger> configLoggerProvider,
      Provider<DorrinoBuildConfig> buildConfigProvider,
      Provider<BloomLookupController> lookupControllerProvider) {
    this.parametersProvider = parametersProvider;
    this.sourceProvider = sourceProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.servingClientProvider = servingClientProvider;
    this.triggersProvider = triggersProvider;
    this.fetchStatusStreamProvider = fetchStatusStreamProvider;
    this.contextProvider = contextProvider;
    this.appStateSourceProvider = appStateSourceProvider;
    this.pushStreamProvider = pushStreamProvider;
    this.storageProvider = storageProvider;
    this.updaterProvider = updaterProvider;
    this.requestContextProvider = requestContextProvider;
    this.loggerStateProvider = loggerStateProvider;
    this.loggerStateSourceProvider = loggerStateSourceProvider;
    this.backgroundStateProvider = backgroundStateProvider;
    this.sdkStateProvider = sdkStateProvider;
    this.parameterStoreProvider = parameterStoreProvider;
    this.initStateStoreProvider = initStateStoreProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.loggerUpdaterProvider = loggerUpdaterProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.sdkConfigUpdaterProvider = sdkConfigUpdaterProvider;
    this.configLoggerProvider = configLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.lookupControllerProvider = lookupControllerProvider;
  }

  @Override
  public final Object get() {
    // Every provider is resolved before anything is built. A failing provider therefore aborts
    // get() before the hash subscription or any other side effect below.
    CachedParameters parameters = parametersProvider.get();
    Clock2 clock = sourceProvider.get();
    Application application = applicationProvider.get();
    ConditionStore conditionStore = cacheProvider.get();
    ParametersServingClient client = servingClientProvider.get();
    ParametersFetchTriggers triggers = triggersProvider.get();
    ParameterFetchStatusMutableStream fetchStatusStream = fetchStatusStreamProvider.get();
    JsonParametersInCodeReader inCodeReader = contextProvider.get();
    NetworkFetcher networkFetcher = appStateSourceProvider.get();
    ParameterPushStream pushStream = pushStreamProvider.get();
    ParameterStorage storage = storageProvider.get();
    ParameterUpdater updater = updaterProvider.get();
    RequestContextProvider requestContext = requestContextProvider.get();
    ConfigReader configReader = loggerStateProvider.get();
    ParametersConfig parametersConfig = loggerStateSourceProvider.get();
    AppBackgroundStateProvider backgroundState = backgroundStateProvider.get();
    SessionFlags sessionFlags = sdkStateProvider.get();
    DefaultValueMismatchReporter mismatchReporter = parameterStoreProvider.get();
    AnalyticsLogger analyticsLogger = initStateStoreProvider.get();
    NetworkRequestMetadataStore metadataStore = metadataStoreProvider.get();
    LoggerStateUpdater loggerUpdater = loggerUpdaterProvider.get();
    SdkConfigProvider sdkConfig = sdkConfigProvider.get();
    SdkConfigUpdater sdkConfigUpdater = sdkConfigUpdaterProvider.get();
    ConfigLogger configLogger = configLoggerProvider.get();
    DorrinoBuildConfig buildConfig = buildConfigProvider.get();
    BloomLookupController lookupController = lookupControllerProvider.get();
    // Subscribes with no consumers and drops the returned subscription, so the stream runs only
    // for its own effects and nothing in this method disposes it. This starts before the manager
    // is built.
    networkFetcher.observeHash().subscribe();
    // This one syncer instance is handed to both the parameters fetcher and the manager, so the
    // two share it.
    CanaryFlagSyncer flagSyncer = new CanaryFlagSyncer(conditionStore);
    // The file is readable only by this app. The manager's
    // client-side state is kept under this file name, and renaming it would orphan stored values.
    SharedPreferences sharedPreferences = application.getSharedPreferences("parameters_impl_client_xp", Context.MODE_PRIVATE);
    // requireNonNull fails at once with NullPointerException if getSharedPreferences returns null.
    PreferenceStore preferenceStore = new PreferenceStore(Objects.requireNonNull(sharedPreferences));
    // ClientExperiments receives the app-private preference store and the build config, and shares
    // the ConditionStore with the other helpers.
    ClientExperiments sdkConfigStore = new ClientExperiments(application, preferenceStore, buildConfig, conditionStore);
    BloomFilterFetcher bloomReader = new BloomFilterFetcher(inCodeReader, conditionStore, lookupController, sdkConfig);
    // The fetcher takes the session flags, syncer, analytics logger, bloom filter fetcher and
    // client experiments built above. Those must exist first, which fixes this construction order.
    ParametersFetcher fetcher = new ParametersFetcher(client, conditionStore, requestContext, sessionFlags,
        flagSyncer, analyticsLogger, bloomReader, sdkConfigStore);
    PayloadValidator validator = new PayloadValidator(inCodeReader, application);
    // getLastPayload returns a Guava Optional; when it is absent, the transform below never runs.
    Optional optional = storage.getLastPayload();
    // The same-package MappingFunction built from this one and 0 is what Optional.transform
    // applies to the stored payload. Guava calls it only when a payload is present and rejects a
    // null result with NullPointerException.
    MappingFunction mapping = new MappingFunction(clock, 13);
    // Long.MAX_VALUE when the storage has nothing to map
    Long mapped = (Long) optional.transform(new app.parameters.injection.MappingFunction(mapping, 0)).or(Long.MAX_VALUE);
    long mappedValue = mapped;
    // The evaluator receives the mapped value as its third argument and shares the ConfigReader
    // and clock with the manager.
    ConditionEvaluator evaluator = new ConditionEvaluator(configReader, clock, mappedValue);
    // Built after all the other helpers because it takes the evaluator, fetcher, validator and
    // syncer created above, together with most of the resolved dependencies.
    ConditionManager manager = new ConditionManager(configReader, parametersConfig, clock, conditionStore,
        triggers, evaluator, updater, fetcher, fetchStatusStream, validator, pushStream, backgroundState,
        sessionFlags, flagSyncer, mismatchReporter, analyticsLogger, inCodeReader, metadataStore,
        loggerUpdater, sdkConfig, sdkConfigUpdater, networkFetcher);
    // Logged only after the manager's constructor returns; if construction throws, the event is
    // never logged.
    analyticsLogger.logEvent(ConditionEvent.SDK_INIT_COMPLETE);
    // Runs last. An exception here propagates, and the manager is not returned.
    configLogger.initialize();
    return manager;
  }
}
