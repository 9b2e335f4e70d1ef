package com.uber.restaurantmanager;

import android.app.Application;
import android.content.Context;
import app.albelix.PushUnregistrationFactory;
import app.auth.backup.TokenSettingsProvider;
import app.identity2.UnmarshalledIdTokenStore;
import app.webauth.DefaultWebAuthCookieManager;
import auth.AuthLogoutTask;
import auth.LogOutWorkContext;
import com.squareup.moshi.Moshi;
import com.uber.identity.oauth.id_token.dorrino.DeleteIdTokenLogoutWorkPluginFactory;
import com.uber.restaurantmanager.logout.logoutwork.LogoutWorkPluginPoint;
import com.zalrilix.dorrino.albelix.core.IUnregistrationProvider;
import logout.LogoutInfo;
import logout.work.LogoutWorkDependenciesFactory;
import logout.work.LogoutWorkPluginFactory;
import com.uber.keyvaluestore.core.KeyValueStore;
import storage.CacheStorage;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.core.authentication.AuthenticationProviderImpl;
import com.zalrilix.dorrino.core.authentication.LogoutInfoStorage;
import auth.SharedSessionPreferences;
import auth.AuthStatusChangedNotifier;
import auth.AuthSessionParameters;
import com.zalrilix.core.oauth_token_manager.usecase.ClearAndRevokeOAuthTokensUseCaseImpl;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevoker;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevokerImpl;
import com.zalrilix.core.oauth_token_manager.RevokeCurrentSession;
import com.zalrilix.core.oauth_token_manager.module.ConfigValueFunction;
import com.zalrilix.dorrino.albelix.core.PushHandler;
import com.zalrilix.dorrino.albelix.core.PushTrackingService;
import app.albelix.PushHandlerFactory;
import app.albelix.RestaurantManagerPluginPointFactory;
import dagger.internal.InstanceFactory;
import com.uber.restaurantmanager.push.RestaurantManagerWakefulPushMessagePluginPoint;
import android.graphics.Color;
import app.network.module.ClientVersionInterceptor;
import app.realtime.client.EmptyDataStore;
import app.realtime.client.HttpRealtimeClient;
import app.realtime.client.ResultStream;
import app.resources.DrawableIds;
import callbacks.Callbacks;
import clock.Clock;
import clock.Clock2;
import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;
import com.zalrilix.core.auth_session_analytics.PublishingAuthSessionAnalytics;
import com.zalrilix.core.oauth_token_manager.FrequencyCalculator;
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.dorrino.core.authentication.AuthUuid;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.core.oauth_token_manager.StoredRefreshTokenProvider;
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory;
import com.zalrilix.core.oauth_token_manager.module.OAuthTokenManagerFactory;
import com.zalrilix.core.oauth_token_manager.module.OptionalRefreshHandlerFactory;
import com.zalrilix.core.oauth_token_manager.parameters.DefaultOAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.TokenRefreshTracer;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import dorrino.DorrinoHelper;
import errorreader.DefaultErrorReader;
import kotlin.Unit;
import kotlin.time.TimeSource;
import oauth.network.OAuthInterceptorFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import tokenrefresh.MonitoringAppInfoRepo;
import welcomemodel.IconType;
import welcomemodel.ImageAlignment;
import welcomemodel.ThemeMode;
import welcomemodel.WelcomeModel;
import android.net.Uri;
import app.network.module.BaseUrlFactory;
import app.webview.config.UrlConfig;
import authconfig.AuthConfig;
import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import webauth.WebAuthConfig;
import webview.shell.BuildConfigWebviewIdentifier;
import io.reactivex.Observable;
import app.performance.di.ManualTracerManagerFactory;
import auth.TokenPrefetchInitializer;
import com.zalrilix.dorrino.core.authentication.EarlyTokenRefreshInitializer;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.core.logout.IdentityLogoutUseCase;
import lifecycle.ScreenLifecycleProvider;
import lifecycle.ViewAttachLifecycle;

import app.coldstart.NoOpColdStartTraceManager;
import app.lifecycle.AppEventStreamer;
import app.lifecycle3.AppLifecycleTracker;
import app.network.factories.NetworkModule;
import app.oauth.keycleanup.BehaviorForceLogoutStream;
import app.network.factories.UnusedPlaceholder;
import app.worker.flow.DefaultRibDispatchers;

import com.google.gson.Gson;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.app.worker.AppWorkerInitializer;
import com.uber.core.app.worker.AppWorkerScheduler;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.cached.CachedParametersImpl;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.override.ParametersOverride;
import com.uber.reporter.api.contract.DeviceClock;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.screenstack.KillSwitchProvider;
import com.zalrilix.bug_reporter.ui.root.NoOpKillSwitchProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.ForceLogoutStream;
import com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;
import com.zalrilix.monitoring.TraceHandler;

import coremodules.CoreModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.config2.ParameterConfigProvider;
import app.config2.ParameterConfigUpdater;
import app.parameterdefinitions.ParameterDefinitions;
import app.parameters.push.PushParameterUpdater;
import app.push.ParameterAlbeLix;
import com.uber.parameters.logger.ParameterLogger;
import com.uber.parameters.logger.ParametersCacheLogger;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.uber.parameters_configuration.api.SdkConfigUpdater;
import com.uber.parameters_configuration.logger.ConfigLogger;
import com.uber.parameters_configuration.storage.ConfigStorage;
import com.uber.parameters_configuration.storage.ParametersConfigStorage;
import parameterlogging.ParametersAccessTimestampLogger;
import parameterlogging.ParametersDebugLogger;
import parameterlogging.ParametersExperimentLogger;
import parameters2.ParameterLoggerHub;

import devicetags.DeviceTagsFactory;

import intentstream.IntentStreamPluginPoint;
import intentstream.RelayIntentStreamPluginFactory;

import java.util.Collections;
import java.util.List;

import network.NetworkModuleFactory;

import app.network.inject.UemPresentationClientFactory;

import parameters3.LifecycleBackgroundStateProvider;

import portal.PortalImpl;

import restaurantmanager.di.RestaurantManagerModule;
import restaurantmanager.di.RestaurantManagerPluginSettings;

import conditions.ConditionStore;
import analytics.client.AnalyticsEventPublisher;
import appcontext.DeviceAppContext;
import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporter;
import reporter.core.ReporterConfig;
import reporter.core.UnifiedReporterImpl;
import com.uber.common_core.components.common.healthline.CommonHealthlineModule;
import com.uber.common_core.components.common.healthline.HealthlineLimitFactory;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import conditions.LatestPushNotifyStore;
import app.albelix.WelviNiaFactory;
import app.coroutine.continuations.FcmPushService;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ProcessReporterUuidProvider;
import com.uber.reporter.api.contract.ProcessUuidSourcing;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import reporter.lifecycle2.PayloadUuidPairProvider;
import com.uber.reporter.api.contract.SessionUuidHolder;
import com.uber.unified.reporter.internal.UnifiedReporterInternalNotifier;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.push.SuspendingPushService;
import permissions.PermissionManager2;
import push.registration.PreferencesPushTokenStore;
import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;
import app.parameters.storage.ParametersStorageManager;
import com.uber.parameters.storage.ParameterStorage;
import com.uber.common_core.components.common.healthline.HealthlineConfig;
import com.uber.identity.devicesessions.di.DeviceSessionsBridgeComponent;
import com.zalrilix.dorrino.albelix.core.PushMessageValidator;
import com.zalrilix.healthline.anr.core.AppExitReasonAnrHealthlineReporter;
import com.zalrilix.healthline.crash.ndk.reporting.core.TombstoneReporter;
import healthlinedata.DataSource;
import io.reactivex.Single;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.DefaultUnifiedReporterXpHelper;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.simplestore.primitive.FileSimpleStore;
import app.storage.SimpleStoreWrapper;
import com.uber.core.app.worker.AppWorker;
import app.lanlaria.AppLanlaRiaRateHolder;
import app.reporter.lanlaria.AppLanlaRiaRateWorker;
import app.reporter.lanlaria.AppLanlaRiaRateConfigStore;
import app.reporter.lanlaria.AppLanlaRiaRatesWorker;
import analytics.component.ComponentGardeVelWorker;
import analytics.component.ComponentGardeVelWorkerFactory;
import analytics.filter.ComponentGardeVelRepository;
import analytics.filter.ComponentGardeVelLoader;
import com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository;
import welvinia.ComponentDeltaAnalyticsStream;
import welvinia.WelviNiaEventsRelay;
import app.analytics.RelayWelviNiaEventsSource;
import app.location.network.LocationEntityRelay;
import app.location.network.LocationEntityWorker;
import app.location.network.DeviceLocationEntitySource;
import com.zalrilix.dorrino_location.core.AndroidDeviceLocationProvider;
import app.support.MiscUtils;
import app.retry2.SerialDescriptorFactory;
import ntp.NtpNetworkApi;
import ntp.NtpNetworkConfig;
import ntp.NtpTimeStore;
import ntp.NtpHostsProvider;
import ntp.NtpNetworkClient;
import ntp.NtpNetworkWrapper;
import ntp.NtpRetryConfig;
import ntp.NtpService;
import com.uber.time.ntp.NtpClock;
import com.uber.time.ntp.NtpTimeRepo;
import com.uber.time.ntp.SntpNtpClock;
import com.uber.reporter.api.contract.MessageClock;
import reporter.core.TimestampMessageClock;
import app.clock.TimestampProvider;
import app.clock2.SystemTimeClock;
import simplestore.SimpleStoreFactory;
import com.uber.autodispose.ScopeProvider;
import app.carrier.CarrierProviderInitializer;
import app.carrier.CarrierProviderImpl;
import com.uber.reporter.BuildDeviceMetaProvider;
import app.reporter.location.RegionTrackingWorker;
import app.reporter.location.RegionResolver;
import app.reporter.location.GeocodedRegionRepo;
import app.reporter.location.DeviatedLocationReporter;
import app.reporter.location.RegionModelStore;
import com.uber.reporter.region.GeocoderAddressLookup;
import analytics.client.AnalyticsReporterImpl;
import analytics.client.AppTypeMetadata;
import analytics.client.AppTypeMetadataProvider;
import app.featureflag.disk.DiskFeatureFlagHelperProvider;
import com.uber.analytics.reporter.core.LifecycleAnalyticsAppContext;
import com.zalrilix.analytics.core.AppTypeMetadataFactory;
import com.zalrilix.analytics.core.binding.AnalyticsBindingContext;
import com.zalrilix.analytics.core.binding.AnalyticsBindingResolver;
import config.ConfigProvider;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import coil.ImageLoader;
import app.network.inject.ImageLoaderFactory2;
import app.ambient.AnalyticsClientFactory;
import app.ambient.ExperimentClientFactory;
import app.ambient.ImageClientFactory;
import app.ambient.LoggerClientFactory;
import app.ambient.PublisherStandardAnalytics;
import app.ambient.UberComposeDependenciesFactory;
import com.uber.ui.compose.core.ambient.ImageClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.uber.reporter.api.persistence.MessageModelReader;
import reporter.disk.EmptyMessageModelReader;
import reporter.network.mapping.NetworkStatusStream;
import app.dispatch7.ExternalSignalStream;
import com.zalrilix.analytics.core.FirebaseEventTracker;
import com.zalrilix.analytics.core.FirebaseAnalyticsTracker;
import analytics.client.DorrinoStateTracker;
import reporter.core.AppContextReporterApi;
import reporter.core.AppLifecycleWorker;
import reporter.sampling.JaegerSamplingStrategyStream;
import reporter.sampling.JaegerSampleRateAppWorker;
import reporter.sampling.OperationSamplingConfigRepository;
import com.uber.core.context.LatestOperationSamplingConfig;
import com.uber.core.user_session_flag.UserSessionScopeFeatureFlagHelper;
import featureflags.NoOpSessionFeatureFlagHelper;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.uber.common_core.components.common.bugreporter.BugReporterEngineFactory;
import com.uber.common_core.components.common.bugreporter.BugReporterProxyFactory;
import com.zalrilix.bugreporter.helper.IsLastUserAdminStore;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.ReporterDependencies;
import injection.BugReporterBuilderFactory;
import injection.ReporterDependenciesBuilderFactory;
import injection.ReporterDependenciesFactory;
import builder.BugReporterBuilder;
import tracking.ReportAnalytics;
import bugreport.attachments.NoOpFileAttachmentProviderRegistrar;
import com.uber.network_capture.NetworkCapture;
import com.uber.reporter.AppMetaProvider;
import app.network.inject.FileUploaderFactory;
import app.network.inject.FileUploadClientFactory;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.logcat.LogcatReader;
import com.uber.parameters.server.ServerParameters;
import retrofit2.Retrofit;
import settings.AppSettings;
import app.bridge2.ReportEvents;
import healthline.setup.ReliabilityConfigurator;
import startup.DeferredInitializer;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.model.core.generated.rtapi.services.notifier.NotifierClient;
import com.zalrilix.dorrino.albelix.core.PushRegistrationParameters;
import com.zalrilix.dorrino.core.authentication.AuthState;
import app.featureflag.disk.DiskFeatureFlagAuditWorker;
import app.featureflag.disk.DiskFeatureFlags;
import city.entity.CityEntityStore;
import city.entity.CityEntityWorker;
import com.uber.uber.transport.window.TransportWindowRelay;
import app.location.network.NetworkReachabilityWorker;
import app.location.network.ReachabilityStreamProvider;
import app.location.network.NetworkListenerComponent;
import app.location.network.ActivityProcessImportanceReader;
import app.network.classification.NetworkTypeListener;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.uber.core.data.stream.location.NetworkReachabilityMonitor;
import app.lorreria.TapActionTracker;
import analytics.PublishingConditionStore;
import app.parameters.ParameterSourceHolder;
import app.parameters.injection.AppContextFactory;
import app.parameters.injection.ParameterStoreFactory;
import app.parameters.injection.ParametersClientFactory;
import app.parameters.injection.RealtimeClientFactory2;
import app.parameters.injection.RequestContextProviderFactory;
import app.parameters.mismatch.DefaultValueMismatchReporter;
import app.parameters2.ConditionManager;
import app.parameters2.SessionFlags;
import com.uber.parameters.common.client_xp.ParametersCommonClientExperimentation;
import com.uber.parameters.context.RequestContextProvider;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.logger.LoggerStateUpdater;
import com.uber.parameters.lookup.BloomLookupController;
import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.parameters.push.ParameterPushStream;
import com.uber.parameters.storage.StorageParameters;
import java.util.Random;
import parameters.JsonParametersInCodeReader;
import parameters.NetworkFetcher;
import parameters.config.ConfigReader;
import parameters.config.ParametersConfig;
import parameters.trace.AnalyticsLogger;
import parameters3.DorrinoBuildInfoProvider;
import reporting.AttributionRepository;
import reporting.DeviceDataTrigger;
import reporting.ReportRepository;
import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.device.properties.AndroidDevicePropertiesProvider;
import com.uber.device.yearclassoverride.YearClassOverrideManager;
import com.uber.device.classification.UberDeviceClassYearProvider;
import coroutinestore.ValueAction;
import lanrorix.DeviceFeatureFlags;
import lanrorix.LowEndDeviceClassifier;
import soltadex.CachedPerformanceParameters;
import soltadex.DeviceModelChecker;
import soltadex.DevicePerfApiImpl;
import soltadex.LanroRixChecker;
import soltadex.TierManager;
import app.featureflag.disk.DiskFeatureFlagFiles;
import app.device.classification.DeviceClassifier;
import app.device.classification.SystemPropertyRamTypeReader;
import device.performance.reporting.DeviceEventReporter;
import device.performance.reporting.DeviceInfoSource;
import device.performance.reporting.DevicePerformanceManager;
import device.performance.reporting.DevicePerformanceWorker;
import io.reactivex.schedulers.Schedulers;
import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import app.featureflag.disk.AppEventGate;
import app.featureflag.disk.DiskFeatureFlagSyncWorker;
import app.featureflag.disk.FlagParameterStreams;
import parameters.dynamic.TimeoutDynamicParameters;
import com.uber.parameters.dynamic.CachedDynamicParameterAccessor;
import reporter.lifecycle2.CameraPositions;
import reporter.lifecycle2.ForegroundStatusProvider;

/**
 * The app's object graph: built once by the app delegate from the application, the build config
 * and the portal config. Each object it provides is built on first use and then kept for the
 * life of the process.
 */
public final class RestaurantManagerAppComponentImpl
        implements RestaurantManagerAppComponent, IntentStreamPluginPoint.Parent {
    private final NetworkModuleFactory networkModuleFactory;
    private final UnusedPlaceholder unusedPlaceholder;
    private final NetworkModule networkModule;
    private final CoreModule coreModule;
    private final DeviceTagsFactory deviceTagsFactory;
    private final Application application;
    private final DorrinoBuildConfig buildConfig;
    private final PortalImpl moduleConfig;

    final Provider<ColdStartTraceManager> coldStartTraceManager =
            DoubleCheck.provider((Provider<ColdStartTraceManager>) NoOpColdStartTraceManager::new);
    private final Provider<CachedParameters> cachedParametersProvider =
            DoubleCheck.provider((Provider<CachedParameters>) () -> {
                CachedParameters parameters =
                        new CachedParametersImpl(this.parameterCacheProvider.get(), this.parametersOverrideProvider.get());
                // The parameter stores' delegates (ParameterStore) read the app's parameters.
                com.uber.parameters.models.utils.ParameterBaseProvider.setBase(parameters);
                return parameters;
            });
    private final Provider<PluginSettings> pluginSettingsProvider =
            DoubleCheck.provider((Provider<PluginSettings>) RestaurantManagerPluginSettings::new);
    private final Provider<Gson> gsonProvider =
            DoubleCheck.provider((Provider<Gson>) () -> app.network.inject.GsonProvider.create().get().create());
    /** The NTP scopes' scheduler, network API and settings, and the verifier their auditor holds: none has a member to call. */
    private final Provider<MiscUtils> ntpSchedulerProvider = DoubleCheck.provider((Provider<MiscUtils>) MiscUtils::new);
    private final NtpNetworkApi ntpNetworkApi = new NtpNetworkApi() { };
    private final NtpNetworkConfig ntpNetworkConfig = new NtpNetworkConfig() { };
    private final SerialDescriptorFactory ntpTimeVerifier = new SerialDescriptorFactory() { };
    /** The device's location updates, for the location entity and region tracking workers. */
    private final Provider<AndroidDeviceLocationProvider> deviceLocationProvider =
            DoubleCheck.provider((Provider<AndroidDeviceLocationProvider>) () -> new AndroidDeviceLocationProvider(getApplication()));
    private final Provider<RegionTrackingWorker> regionTrackingWorkerProvider =
            DoubleCheck.provider((Provider<RegionTrackingWorker>) () -> {
                GeocodedRegionRepo regionRepo = new GeocodedRegionRepo(new GeocoderAddressLookup(getApplication()), getSchedulerProvider());
                return new RegionTrackingWorker(
                        new RegionResolver(regionRepo,
                                new DeviatedLocationReporter(getReporterXpHelper(), deviceLocationProvider.get(), getSchedulerProvider()),
                                new RegionModelStore(getSchedulerProvider(), getSimpleStore())),
                        regionRepo);
            });
    /** The NTP time cache's store, under the NTP time store's namespace, for the life of the process. */
    private final Provider<NtpTimeStore> ntpTimeStoreProvider =
            DoubleCheck.provider((Provider<NtpTimeStore>) () -> new NtpTimeStore(
                    SimpleStoreFactory.create(getApplication(), "254b7c84-eb0f-4b36-bbdf-a7fa35737da4", ScopeProvider.UNBOUND)));
    /** Initializes the carrier provider when built, once for the process. */
    private final Provider<CarrierProviderInitializer> carrierProviderInitializer =
            DoubleCheck.provider((Provider<CarrierProviderInitializer>) () -> new CarrierProviderInitializer(
                    getApplication(), new CarrierProviderImpl(), new BuildDeviceMetaProvider(getApplication())));
    /** The reporter's settings, as the app ships them. */
    private final Provider<UnifiedReporterXpHelper> reporterXpHelperProvider =
            DoubleCheck.provider((Provider<UnifiedReporterXpHelper>)
                    () -> new DefaultUnifiedReporterXpHelper(this.reporterSessionProvider, this.pushTokenStoreProvider));
    /** The reporter's key-value store, a file store in the app's files under its own namespace. */
    private final Provider<PrimitiveSimpleStoreWrapping> reporterSimpleStoreProvider =
            DoubleCheck.provider((Provider<PrimitiveSimpleStoreWrapping>)
                    () -> new SimpleStoreWrapper(getApplication(), new FileSimpleStore(getApplication(), "unified_reporter")));
    /** The device location entities of the process, as the location entity worker feeds them. */
    private final Provider<LocationEntityRelay> locationEntityRelayProvider =
            DoubleCheck.provider((Provider<LocationEntityRelay>) LocationEntityRelay::new);
    private final Provider<AppLanlaRiaRateWorker> appMsgSampleRateWorkerProvider =
            DoubleCheck.provider((Provider<AppLanlaRiaRateWorker>)
                    () -> new AppLanlaRiaRateWorker(this.appMsgSampleRateHolderProvider.get(),
                            new AppLanlaRiaRateConfigStore(getSchedulerProvider(), new AppLanlaRiaRatesWorker(), getSimpleStore())));
    private final Provider<ComponentGardeVelWorker> componentAnalyticsWorkerProvider =
            DoubleCheck.provider((Provider<ComponentGardeVelWorker>)
                    () -> new ComponentGardeVelWorkerFactory(
                            () -> new ComponentGardeVelRepository(getSchedulerProvider(), new ComponentGardeVelLoader(getApplication())),
                            () -> new ComponentDeltaAnalyticsStream(
                                    new WelviNiaEventsRelay(new RelayWelviNiaEventsSource()), getSchedulerProvider()),
                            ComponentAnalyticsTierRepository::new).get());
    private final Provider<LocationEntityWorker> locationEntityWorkerProvider =
            DoubleCheck.provider((Provider<LocationEntityWorker>)
                    () -> new LocationEntityWorker(new DeviceLocationEntitySource(deviceLocationProvider.get()),
                            locationEntityRelayProvider.get()));
    private final Provider<RibDispatchersProvider> ribDispatchersProvider =
            DoubleCheck.provider((Provider<RibDispatchersProvider>) () -> new DefaultRibDispatchers(0));
    private final Provider<AppLifecycleProvider> appLifecycleProvider =
            DoubleCheck.provider((Provider<AppLifecycleProvider>) AppLifecycleTracker::new);
    private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider =
            DoubleCheck.provider((Provider<AppBackgroundStateProvider>)
                    () -> new LifecycleBackgroundStateProvider(appLifecycleProvider.get()));
    private final Provider<AppWorkerInitializer> appWorkerInitializer =
            DoubleCheck.provider((Provider<AppWorkerInitializer>) AppWorkerInitializer::new);
    private final Provider<AppWorkerScheduler> appWorkerScheduler =
            DoubleCheck.provider((Provider<AppWorkerScheduler>) AppWorkerScheduler::new);
    private final Provider<RelayIntentStreamPluginFactory> intentStreamPluginFactory =
            DoubleCheck.provider((Provider<RelayIntentStreamPluginFactory>) RelayIntentStreamPluginFactory::new);
    final Provider<AppEventStreaming> appEventStreamingProvider =
            DoubleCheck.provider((Provider<AppEventStreaming>) AppEventStreamer::new);
    private final Provider<SchedulerProvider> schedulerProvider =
            DoubleCheck.provider((Provider<SchedulerProvider>) SchedulerProvider::new);
    private final Provider<DeviceClock> deviceClockProvider =
            DoubleCheck.provider((Provider<DeviceClock>) DeviceClock::new);
    private final Provider<KillSwitchProvider> killSwitchProvider =
            DoubleCheck.provider((Provider<KillSwitchProvider>) NoOpKillSwitchProvider::new);
    private final Provider<BehaviorForceLogoutStream> forceLogoutStream =
            DoubleCheck.provider((Provider<BehaviorForceLogoutStream>) BehaviorForceLogoutStream::new);
    private final Provider<ConditionStore> settingsProvider =
            DoubleCheck.provider((Provider<ConditionStore>) LatestPushNotifyStore::new);
    private final Provider<CrashLogTree> crashLogTreeProvider =
            DoubleCheck.provider((Provider<CrashLogTree>)
                    () -> CommonHealthlineModule.HealthlineHelper.createLogTree(getBuildConfig(), getHealthlineConfig()));
    private final Provider<CrashLogProducer> crashLogProducerProvider =
            DoubleCheck.provider((Provider<CrashLogProducer>)
                    () -> (CrashLogProducer) new HealthlineLimitFactory(this::getHealthlineConfig).get());
    /** The analytics publisher, as the reporter portal hands it out as its shared store. */
    final Provider<AnalyticsEventPublisher> analyticsWriterProvider = this::getAnalyticsEventPublisher;
    /** The headers every call carries (client version, device, language). */
    private final Provider<HeadersDecorator> headersDecoratorProvider =
            DoubleCheck.provider((Provider<HeadersDecorator>) () -> new HeadersDecorator(
                    null, null, null, null, null, getApplication(), getApplication().getPackageName(), null,
                    getBuildConfig().getAppVersion(), null, null, null, getBuildConfig(), null, null, null,
                    getGson(), null, null));
    private final Provider<OAuthConfiguration> oauthConfigurationProvider =
            DoubleCheck.provider((Provider<OAuthConfiguration>) DefaultOAuthConfiguration::new);
    /** The OAuth tokens of the signed-in user, kept in the app's preferences. */
    private final Provider<OAuthTokenManagerImpl> oauthTokenManagerProvider =
            DoubleCheck.provider((Provider<OAuthTokenManagerImpl>) new OAuthTokenManagerFactory(
                    () -> getApplication(), oauthConfigurationProvider, OAuthTokensEncryptorFactory::new)::get);
    private final Provider<RefreshTokenProvider> refreshTokenProvider =
            DoubleCheck.provider((Provider<RefreshTokenProvider>)
                    () -> new StoredRefreshTokenProvider(oauthTokenManagerProvider.get()));
    private final Provider<AuthSessionAnalytics> authSessionAnalyticsProvider =
            DoubleCheck.provider((Provider<AuthSessionAnalytics>)
                    () -> new PublishingAuthSessionAnalytics(getAnalyticsEventPublisher()));
    /** The app's network log: every call of the app's OkHttp, as the studio's network logging lists it. */
    private final DorrinoHelper networkLogStore = new DorrinoHelper();
    /**
     * OkHttp with the app's headers on every request, each call kept in the network log; the OAuth
     * calls themselves go through it as they are.
     */
    private final Provider<OkHttpClient> baseHttpClientProvider =
            DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder()
                    .addInterceptor(new ClientVersionInterceptor(getHeadersDecorator(), getBuildConfig()))
                    .addInterceptor(networkLogStore)
                    .build());
    /** The realtime client of the OAuth calls (token refresh, invalidation), without the OAuth interceptor. */
    private final Provider<RealtimeClient<Object>> oauthRealtimeClientProvider =
            DoubleCheck.provider((Provider<RealtimeClient<Object>>) () -> new HttpRealtimeClient<Object>(
                    new EmptyDataStore(), new DefaultErrorReader(getGson()), new ResultStream(),
                    HttpRealtimeClient.retrofit(baseHttpClientProvider.get(), getGson())));
    private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider =
            DoubleCheck.provider((Provider<RefreshTokenUseCase>) () -> {
                IdentityClient<Object> identityClient = new IdentityClient<>(oauthRealtimeClientProvider.get());
                Clock clock = new Clock();
                return new RefreshTokenUseCaseImpl(
                        new OAuthClientId(System.getProperty("restaurantmanager.oauthClientId", ""), null),
                        identityClient,
                        oauthConfigurationProvider.get(),
                        oauthTokenManagerProvider.get(),
                        oauthTokenManagerProvider.get(),
                        new FrequencyCalculator(clock, 60_000L, 5),
                        clock,
                        new InvalidateRefreshTokenUseCaseImpl(
                                identityClient, oauthConfigurationProvider.get(), getAnalyticsEventPublisher()),
                        new OptionalRefreshHandlerFactory(Optional::absent).get(),
                        new TokenRefreshTracer(info -> Unit.INSTANCE, TimeSource.Monotonic.INSTANCE),
                        new MonitoringAppInfoRepo(clock),
                        authSessionAnalyticsProvider.get());
            });
    /**
     * The app's realtime client: Retrofit over OkHttp at the restaurantmanager.baseUrl setting,
     * each request with the app's headers and the current access token, renewed on a 401.
     */
    private final Provider<RealtimeClient<Object>> realtimeClientProvider =
            DoubleCheck.provider((Provider<RealtimeClient<Object>>) () -> {
                // No network authenticator is configured, so the factory builds the refreshing
                // interceptor; the re-authentication, auth flow and refresh helper it is given
                // are not read by it, and nothing in the tree implements them.
                Interceptor oauthInterceptor = new OAuthInterceptorFactory(null, oauthConfigurationProvider.get(),
                        forceLogoutStream.get(), getAnalyticsEventPublisher(), null, refreshTokenUseCaseProvider.get(),
                        null, null, authSessionAnalyticsProvider.get(), oauthTokenManagerProvider.get(), new Clock2())
                        .create();
                OkHttpClient httpClient = baseHttpClientProvider.get().newBuilder().addInterceptor(oauthInterceptor).build();
                return new HttpRealtimeClient<Object>(new EmptyDataStore(), new DefaultErrorReader(getGson()),
                        new ResultStream(), HttpRealtimeClient.retrofit(httpClient, getGson()));
            });
    /** The spans started and finished by name (the launch-to-first-token-refresh span ...). */
    private final Provider<ManualTracerManagerDef> manualTracerProvider =
            DoubleCheck.provider((Provider<ManualTracerManagerDef>) ManualTracerManagerFactory.create()::get);
    /** At launch, refreshes a stored access token that has expired or is about to. */
    private final Provider<EarlyTokenRefreshInitializer> earlyTokenRefreshInitializerProvider =
            DoubleCheck.provider((Provider<EarlyTokenRefreshInitializer>) () -> new TokenPrefetchInitializer(
                    refreshTokenUseCaseProvider.get(), oauthTokenManagerProvider.get(),
                    oauthConfigurationProvider.get(), new Clock(), manualTracerProvider.get()));
    /** What the logged-in web views load from: the base address setting, each view putting its own page in. */
    private final Provider<UrlConfig> urlConfigProvider =
            DoubleCheck.provider((Provider<UrlConfig>) () -> new UrlConfig(Observable.just(BaseUrlFactory.baseUrl()), null, 2));
    /** How the web views sign in: the web auth and auth service clients, with the user's tokens. */
    private final Provider<WebAuthConfig> webAuthConfigProvider =
            DoubleCheck.provider((Provider<WebAuthConfig>) () -> new WebAuthConfig(new AuthConfig(),
                    new WebAuthClient<Object>(getRealtimeClient()), true, true, null, getAnalyticsEventPublisher(),
                    new BuildConfigWebviewIdentifier(getBuildConfig()), Collections.<Uri>emptyList(),
                    new AuthServiceClient<Object>(getRealtimeClient()), getOAuthTokenManager(), getRefreshTokenProvider()));
    private final Provider<PushNotificationsClient<Object>> pushNotificationsClientProvider =
            DoubleCheck.provider((Provider<PushNotificationsClient<Object>>)
                    () -> new PushNotificationsClient<Object>(getRealtimeClient()));
    /** How the unified login welcome screen looks: the app's logo, centred, on white. */
    private final Provider<WelcomeModel> loginUiSettingsProvider =
            DoubleCheck.provider((Provider<WelcomeModel>) () -> new WelcomeModel(ThemeMode.LIGHT, IconType.IMAGE,
                    DrawableIds.rm_welcome_app_name, null, false, ImageAlignment.CENTER, Color.WHITE,
                    getApplication().getString(R.string.app_name)));
    private final Provider<ReporterDependencyPortalImpl> reporterDependencyPortal =
            DoubleCheck.provider((Provider<ReporterDependencyPortalImpl>) () -> new ReporterDependencyPortalImpl(this));
    private final Provider<UEMPresentationClient<Object>> uemPresentationClient =
            DoubleCheck.provider((Provider<UEMPresentationClient<Object>>)
                    () -> new UemPresentationClientFactory(this::getRealtimeClient).get());
    /** The reporter's internal stats and events, for the reporter portal and its workers. */
    final Provider<UnifiedReporterInternalNotifying> promoProvider =
            DoubleCheck.provider((Provider<UnifiedReporterInternalNotifying>) UnifiedReporterInternalNotifier::new);
    /** The uuids of this process's launch and session, stamped on every reported message. */
    final Provider<CoreUuidProvider> reporterContractProvider =
            DoubleCheck.provider((Provider<CoreUuidProvider>) () -> new SessionUuidHolder(this.coreUuidSourcingProvider.get()));
    /** The reporter's run, queue and app session uuids. */
    private final Provider<ReporterUuidProvider> reporterUuidProvider =
            DoubleCheck.provider((Provider<ReporterUuidProvider>)
                    () -> new ProcessReporterUuidProvider(reporterContractProvider.get()));
    private final Provider<PayloadUuidPairProvider> payloadUuidPairProvider =
            DoubleCheck.provider((Provider<PayloadUuidPairProvider>)
                    () -> new PayloadUuidPairProvider(reporterContractProvider.get(), reporterUuidProvider.get()));
    private final Provider<WelviNiaWrapper> analyticsWrapperProvider =
            DoubleCheck.provider((Provider<WelviNiaWrapper>) new WelviNiaFactory(this::getAnalyticsEventPublisher)::get);
    private final Provider<PushServiceHolder<SuspendingPushService>> pushServiceHolderProvider =
            DoubleCheck.provider((Provider<PushServiceHolder<SuspendingPushService>>)
                    () -> new PushServiceHolder<SuspendingPushService>(new FcmPushService(getApplication())));
    private final Provider<PushTokenStore> pushTokenStoreProvider =
            DoubleCheck.provider((Provider<PushTokenStore>) () -> new PreferencesPushTokenStore(getApplication()));
    /** Permission checks go to the context; the legacy PermissionManager is the application's (HasPermissionManager). */
    private final Provider<PermissionManager2> permissionManagerProvider =
            DoubleCheck.provider((Provider<PermissionManager2>) PermissionManager2::new);
    private final Provider<IntentStreamPluginPoint> intentStreamPluginPoint =
            DoubleCheck.provider((Provider<IntentStreamPluginPoint>) () -> new IntentStreamPluginPoint(this));

    /**
     * The app's healthline settings: no event producer or interceptor, a crash log tree and buffer
     * of 100 entries each; the delegate enables and plants the tree by its own flag.
     */
    private final Provider<HealthlineConfig> healthlineConfigProvider =
            DoubleCheck.provider((Provider<HealthlineConfig>)
                    () -> new HealthlineConfig(false, 0L, false, 100L, 100L, false, Collections.<String, Boolean>emptyMap()));
    /** The app's text data source for the reliability bundle: it reads no member of it. */
    private final Provider<DataSource<String>> stringSourceProvider =
            DoubleCheck.provider((Provider<DataSource<String>>) () -> new DataSource<String>() { });
    /** The exit-reason ANR reporter the app exit processor holds: it calls no member of it. */
    private final Provider<AppExitReasonAnrHealthlineReporter> appExitReasonReporterProvider =
            DoubleCheck.provider((Provider<AppExitReasonAnrHealthlineReporter>)
                    () -> new AppExitReasonAnrHealthlineReporter() { });
    /** The native tombstone reporter the app exit processor holds: it calls no member of it. */
    private final Provider<TombstoneReporter> tombstoneReporterProvider =
            DoubleCheck.provider((Provider<TombstoneReporter>) () -> new TombstoneReporter() { });
    /** The device sessions' bridge registered in the dependency registry: nothing reads a member of it. */
    private final Provider<DeviceSessionsBridgeComponent> deviceSessionsBridgeProvider =
            DoubleCheck.provider((Provider<DeviceSessionsBridgeComponent>) () -> new DeviceSessionsBridgeComponent() { });
    /** Lets every push message be shown: the app sets no rule that holds one back. */
    private final Provider<PushMessageValidator> pushMessageValidatorProvider =
            DoubleCheck.provider((Provider<PushMessageValidator>) () -> message -> Single.just(Boolean.TRUE));
    /** The served parameter set kept on disk, which the parameter cache reads through. */
    private final Provider<ParameterStorage> parameterStorageProvider =
            DoubleCheck.provider((Provider<ParameterStorage>) () -> new ParametersStorageManager(getApplication()));
    /** The stored parameter set as the app reads it, over the storage; one for the process. */
    private final Provider<ParameterCache> parameterCacheProvider =
            DoubleCheck.provider((Provider<ParameterCache>) () -> new ParameterCache(parameterStorageProvider.get()));
    /** The app's metadata as custom keys of the health reports: its version, type and build type. */
    private final Provider<Map<String, String>> appMetadataProvider =
            DoubleCheck.provider((Provider<Map<String, String>>) () -> {
                Map<String, String> metadata = new LinkedHashMap<>();
                metadata.put("app_version", getBuildConfig().getAppVersion());
                metadata.put("app_type", String.valueOf(getBuildConfig().getAppType()));
                metadata.put("build_type", String.valueOf(getBuildConfig().getBuildType()));
                return Collections.unmodifiableMap(metadata);
            });

    public RestaurantManagerAppComponentImpl(
            NetworkModuleFactory networkModuleFactory,
            UnusedPlaceholder unusedPlaceholder,
            NetworkModule networkModule,
            CoreModule coreModule,
            DeviceTagsFactory deviceTagsFactory,
            Application application,
            DorrinoBuildConfig buildConfig,
            PortalImpl moduleConfig) {
        this.networkModuleFactory = networkModuleFactory;
        this.unusedPlaceholder = unusedPlaceholder;
        this.networkModule = networkModule;
        this.coreModule = coreModule;
        this.deviceTagsFactory = deviceTagsFactory;
        this.application = application;
        this.buildConfig = buildConfig;
        this.moduleConfig = moduleConfig;
    }

    /** The application the component was built for. */
    public static Application applicationOf(RestaurantManagerAppComponentImpl component) {
        return component.application;
    }

    /** Fills the app delegate's injected fields. */
    @Override
    public void injectComponent(RestaurantManagerModule module) {
        // The fields are the delegate's own, so they are reached through it.
        RestaurantManagerAppDelegate delegate = module;
        delegate.cachedParameters = getCachedParameters();
        delegate.appLifecycleProvider = getAppLifecycleProvider();
        delegate.workerInitializer = appWorkerInitializer.get();
        delegate.workerScheduler = appWorkerScheduler.get();
        injectDelegateStart(delegate);
    }

    /** Fills the root activity's injected plug-in point and the publisher its workflows report to. */
    @Override
    public void injectRootActivity(RootActivity rootActivity) {
        rootActivity.pluginPoint = intentStreamPluginPoint.get();
        rootActivity.sessionStore = getAnalyticsEventPublisher();
    }

    @Override
    public List<PluginFactory<PluginPoint.NoDependency, IntentStreamPlugin>> getIntentStreamPluginFactories() {
        return Collections.singletonList(intentStreamPluginFactory.get());
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return buildConfig;
    }

    @Override
    public CachedParameters getCachedParameters() {
        return cachedParametersProvider.get();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return pluginSettingsProvider.get();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    // anpub: the analytics publisher over the analytics reporter, and the analytics workers.
    /** The app type values every analytics event carries, as the app sets them; one for the process. */
    private final Provider<AppTypeMetadata> appTypeMetadataProvider =
            DoubleCheck.provider((Provider<AppTypeMetadata>) AppTypeMetadataFactory.create()::get);
    /** Whether the app is in the foreground when an analytics event is reported. */
    private final Provider<LifecycleAnalyticsAppContext> analyticsAppContextProvider =
            DoubleCheck.provider((Provider<LifecycleAnalyticsAppContext>)
                    () -> new LifecycleAnalyticsAppContext(getAppBackgroundStateProvider()));
    /**
     * The analytics reporter, bound to the unified reporter as it is built: each event goes there with its app
     * context, app type values and metadata. The app registers no server-driven metadata, so no binding is ever
     * resolved; the app collects no app type values beyond those it sets.
     */
    private final Provider<AnalyticsReporterImpl> analyticsReporterProvider =
            DoubleCheck.provider((Provider<AnalyticsReporterImpl>) () -> {
                AnalyticsBindingContext bindingContext = new AnalyticsBindingContext() {
                    @Override
                    public AnalyticsBindingResolver resolver() {
                        return binding -> Maybe.empty();
                    }

                    @Override
                    public Scheduler getScheduler() {
                        return getSchedulerProvider().background();
                    }
                };
                DeviceAppContext coreData = new DeviceAppContext(getDeviceClock());
                AnalyticsReporterImpl reporter = new AnalyticsReporterImpl(new ConfigProvider(), getSchedulerProvider(),
                        bindingContext, getReporterXpHelper(), analyticsAppContextProvider.get(), identifier -> null,
                        getUnifiedReporter(), analyticsAppContextProvider.get(),
                        new AppTypeMetadataProvider(() -> LinkedHashMap::new, appTypeMetadataProvider.get()),
                        DiskFeatureFlagHelperProvider.INSTANCE.getHelper(getApplication()), coreData::snapshot);
                reporter.bind();
                return reporter;
            });
    private final Provider<AnalyticsEventPublisher> analyticsEventPublisherProvider =
            DoubleCheck.provider((Provider<AnalyticsEventPublisher>)
                    () -> new AnalyticsEventPublisher(analyticsReporterProvider.get()));

    /** The analytics publisher: what it publishes goes to the unified reporter. One for the process. */
    @Override
    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return analyticsEventPublisherProvider.get();
    }

    /** Keeps the most recent taps that the unified reporter's analytics messages tell of. One for the process. */
    private final Provider<TapActionTracker> tapActionTrackerProvider =
            DoubleCheck.provider((Provider<TapActionTracker>)
                    () -> new TapActionTracker(getReporterXpHelper(), getMessageStream()));

    /** The inbound tap event tracker (TapActionTracker), an app worker. */
    @Override
    public AppRibCoroutineWorker getInboundAnalyticsTapEventTracker() {
        return tapActionTrackerProvider.get();
    }


    @Override
    public RibDispatchersProvider getRibDispatchersProvider() {
        return ribDispatchersProvider.get();
    }

    @Override
    public AppLifecycleProvider getAppLifecycleProvider() {
        return appLifecycleProvider.get();
    }

    @Override
    public AppBackgroundStateProvider getAppBackgroundStateProvider() {
        return appBackgroundStateProvider.get();
    }

    /** The one force-logout stream of the process: the logged-in scope's logout worker watches it. */
    @Override
    public ForceLogoutStream getForceLogoutStream() {
        return forceLogoutStream.get();
    }

    @Override
    public AppEventStreaming getAppEventStreaming() {
        return appEventStreamingProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider.get();
    }

    @Override
    public DeviceClock getDeviceClock() {
        return deviceClockProvider.get();
    }

    /** The screen stack's kill switches: the tree's one provider, which kills nothing. */
    @Override
    public KillSwitchProvider getKillSwitchProvider() {
        return killSwitchProvider.get();
    }

    @Override
    public ConditionStore getSettingsProvider() {
        return settingsProvider.get();
    }

    /** The handlers the trace recorder hands finished spans to: the app registers none. */
    @Override
    public List<TraceHandler> getTraceHandlers() {
        return Collections.emptyList();
    }

    /** The application, for the parameter push plug-in's factory. */
    @Override
    public Provider<Application> getApplicationProvider() {
        return () -> application;
    }

    /** The analytics publisher, for the parameter push plug-in's factory. */
    @Override
    public Provider<AnalyticsEventPublisher> getPluginProvider() {
        return this::getAnalyticsEventPublisher;
    }

    // cond: the condition manager, which fetches the parameters when its triggers ask, and what it is built over.
    /** The parameters SDK's event store: its analytics sink, which the manager, fetcher and flag syncer share. */
    private final Provider<analytics.ConditionStore> parametersEventStoreProvider =
            DoubleCheck.provider((Provider<analytics.ConditionStore>) PublishingConditionStore::new);
    /** Each parameters fetch's endpoint and order, by request id. */
    private final Provider<NetworkRequestMetadataStore> requestMetadataStoreProvider =
            DoubleCheck.provider((Provider<NetworkRequestMetadataStore>) NetworkRequestMetadataStore::new);
    /** The parameters in code, read from the app's bundled parameter files. */
    private final Provider<JsonParametersInCodeReader> parametersInCodeReaderProvider =
            DoubleCheck.provider((Provider<JsonParametersInCodeReader>)
                    () -> (JsonParametersInCodeReader) new AppContextFactory(() -> getApplication()).get());
    /**
     * The default value mismatch reporter: compares the served values with the stored set and the
     * code defaults after a fetch. The app turns the report off (no sampled fetch).
     */
    private final Provider<DefaultValueMismatchReporter> mismatchReporterProvider =
            DoubleCheck.provider((Provider<DefaultValueMismatchReporter>) () -> (DefaultValueMismatchReporter)
                    new ParameterStoreFactory(parameterCacheProvider,
                            () -> (StorageParameters) () -> new ParameterCache(parameterStorageProvider.get()),
                            parametersInCodeReaderProvider, parametersEventStoreProvider,
                            () -> new AttributionRepository(new Random()), requestMetadataStoreProvider,
                            () -> new DeviceDataTrigger(false, 0.0),
                            () -> new ReportRepository(parameterCacheProvider.get())).get());
    /**
     * The condition manager: fetches the parameters on the app's start, foreground, login, location,
     * user and retry triggers, over the app's realtime client, and stores them for the cached
     * parameters. The app builds no parameter access logger, so a login change has no logger
     * state to reset.
     */
    private final Provider<ConditionManager> conditionManagerProvider =
            DoubleCheck.provider((Provider<ConditionManager>) () -> {
                Clock2 clock = new Clock2();
                SessionFlags sessionFlags = new SessionFlags();
                return (ConditionManager) new ParametersClientFactory(
                        this::getCachedParameters, () -> clock, () -> getApplication(), parametersEventStoreProvider,
                        () -> (ParametersServingClient) new RealtimeClientFactory2(() -> getApplication(),
                                this::getRealtimeClient).get(),
                        () -> new ParameterSourceHolder.DefaultSessionSource(getAppLifecycleProvider(),
                                getAuthenticationProvider(), this.parameterFetchStatusStreamProvider.get(),
                                new ParametersCommonClientExperimentation() { }, deviceLocationProvider.get()),
                        this.parameterFetchStatusStreamProvider, parametersInCodeReaderProvider,
                        () -> new NetworkFetcher(getApplication()), ParameterPushStream::new, parameterStorageProvider,
                        this::getParameterUpdater,
                        () -> (RequestContextProvider) new RequestContextProviderFactory(() -> getApplication(),
                                () -> new DorrinoBuildInfoProvider(getBuildConfig()), this.sdkConfigProvider).get(),
                        ConfigReader::new, ParametersConfig::new, this::getAppBackgroundStateProvider, () -> sessionFlags,
                        mismatchReporterProvider, () -> new AnalyticsLogger(requestMetadataStoreProvider.get()),
                        requestMetadataStoreProvider, () -> (LoggerStateUpdater) () -> { },
                        this.sdkConfigProvider, this.sdkConfigUpdaterProvider, this.configLoggerProvider,
                        this::getBuildConfig, BloomLookupController::new).get();
            });

    @Override
    public ConditionManager getConditionManager() {
        return conditionManagerProvider.get();
    }

    /** The analytics publisher, for the message notification plug-in's factory. */
    @Override
    public AnalyticsEventPublisher getViewProvider() {
        return getAnalyticsEventPublisher();
    }

    /** The crash log tree, sized and planted as the healthline config says; one for the process. */
    @Override
    public CrashLogTree getCrashLogTree() {
        return crashLogTreeProvider.get();
    }

    /** The crash log buffer, sized as the healthline config says; one for the process. */
    @Override
    public CrashLogProducer getCrashLogProducer() {
        return crashLogProducerProvider.get();
    }

    // compa: the reporter's, analytics and device/data workers' and the NTP time dependencies.

    @Override
    public UnifiedReporterXpHelper getReporterXpHelper() {
        return reporterXpHelperProvider.get();
    }

    @Override
    public UnifiedReporterXpHelper getXpHelper() {
        return reporterXpHelperProvider.get();
    }

    @Override
    public PrimitiveSimpleStoreWrapping getSimpleStore() {
        return reporterSimpleStoreProvider.get();
    }

    /** The app message sample rate worker (AppLanlaRiaRateWorker). */
    @Override
    public AppWorker getAppMsgSampleRateAppWorker() {
        return appMsgSampleRateWorkerProvider.get();
    }

    // compa: the analytics filtering and monitoring workers, the reporter binder worker, crash tracking and the reporter's monitor.
    /** The tier list's version stream, one for the process: the tier updater feeds it, the filtering worker stores its versions. */
    private final Provider<analytics.tier.TierUpdateStream> tierUpdateStreamProvider =
            DoubleCheck.provider((Provider<analytics.tier.TierUpdateStream>) analytics.tier.TierUpdateStream::new);
    /** The analytics tier store: in memory when the reporter settings say so, else its database. */
    private final Provider<com.uber.analytics.filtering.db.AnalyticsTierRepo> analyticsTierRepoProvider =
            DoubleCheck.provider((Provider<com.uber.analytics.filtering.db.AnalyticsTierRepo>)
                    () -> (com.uber.analytics.filtering.db.AnalyticsTierRepo) new gardevel.AnalyticsTierRepoFactory(
                            this::getReporterXpHelper, this::getApplication).get());
    /** The reporter's gates: the device's sample seed is the installation's unique id, the app id its package name. */
    private final Provider<reporter.core.ReporterFeatureGates> reporterFeatureGatesProvider =
            DoubleCheck.provider((Provider<reporter.core.ReporterFeatureGates>) () -> {
                app.device3.UniqueIdentifierCache installationId = new app.device3.UniqueIdentifierCache(
                        getApplication(), com.uber.reporter.api.contract.ReporterContract.INSTANCE);
                return new reporter.core.ReporterFeatureGates(new com.uber.reporter.ReporterAndroidFlagHelper() {
                    @Override
                    public String deviceIdSeed() {
                        return installationId.getUniqueId();
                    }

                    @Override
                    public String applicationId() {
                        return getApplication().getPackageName();
                    }
                }, getReporterXpHelper(), getBuildConfig());
            });
    /** The analytics tiers: the stored send list, then the send-list pushes as they come. */
    private final Provider<analytics.sendlist.AnalyticsTierProvider> analyticsTierProvider =
            DoubleCheck.provider((Provider<analytics.sendlist.AnalyticsTierProvider>) () -> {
                analytics.tier.filtering.ClientSendingListProvider sendingListProvider =
                        new analytics.tier.filtering.ClientSendingListProvider(getBuildConfig(), analyticsTierRepoProvider.get(),
                                getApplication(), getSchedulerProvider(), reporterFeatureGatesProvider.get(), getSimpleStore());
                analytics.sendlist.SendListAnalyticsStream sendListStream = new analytics.sendlist.SendListAnalyticsStream(
                        getSchedulerProvider(), getReporterXpHelper(), new RelayWelviNiaEventsSource(), sendingListProvider,
                        new analytics.sendlist.SendListLogger(getUnifiedReporter(), reporterFeatureGatesProvider.get()));
                return new analytics.sendlist.AnalyticsTierProvider(getBuildConfig(), analyticsTierRepoProvider.get(),
                        getApplication(), getSchedulerProvider(), reporterFeatureGatesProvider.get(), sendListStream, getSimpleStore());
            });
    private final Provider<analytics.tier.filtering.GardeVelWorker> analyticsFilterWorkerProvider =
            DoubleCheck.provider((Provider<analytics.tier.filtering.GardeVelWorker>)
                    () -> (analytics.tier.filtering.GardeVelWorker) new analytics.tier.filtering.GardeVelWorkerFactory(
                            this::getBuildConfig, this::getSimpleStore, analyticsTierProvider,
                            () -> (analytics.tier.filtering.TierDataUpdater) new analytics.tier.filtering.TierDataUpdaterFactory(
                                    analyticsTierRepoProvider, this::getAnalyticsEventPublisher, this::getReporterXpHelper,
                                    tierUpdateStreamProvider).get(),
                            tierUpdateStreamProvider).get());
    /** The flip-flop monitoring's store and the analytics monitoring store, in the app's simple store. */
    private final Provider<com.uber.simplestore.presidio.RxSimpleStore> analyticsMonitoringStoreProvider =
            DoubleCheck.provider((Provider<com.uber.simplestore.presidio.RxSimpleStore>)
                    () -> SimpleStoreFactory.create(getApplication(), "analytics_monitoring", ScopeProvider.UNBOUND));
    /**
     * The analytics monitoring worker: the flip-flop reporter over the reporter's analytics message uuids
     * and the coordinator that shares its value relay, and the shadow reporter SDK.
     */
    private final Provider<analytics.monitoring.AnalyticsMonitoringWorker> analyticsMonitoringWorkerProvider =
            DoubleCheck.provider((Provider<analytics.monitoring.AnalyticsMonitoringWorker>) () -> {
                analytics.monitoring.ValueRelay valueRelay = new analytics.monitoring.ValueRelay();
                analytics.monitoring.FlipFlopStore flipFlopStore =
                        new analytics.monitoring.FlipFlopStore(getGson(), analyticsMonitoringStoreProvider.get(), getApplication());
                analytics.monitoring.AnalyticsMonitoringStream monitoringStream =
                        new analytics.monitoring.AnalyticsMonitoringStream(getAppEventStreaming(), getSchedulerProvider());
                analytics.monitoring.MessageStreamRepository analyticsUuids = () -> getMessageStream().getMessages()
                        .filter(message -> message.getDataType() == com.uber.reporter.model.internal.MessageDataType.ANALYTICS)
                        .map(com.uber.reporter.model.internal.Message::getUuid);
                return new analytics.monitoring.AnalyticsMonitoringWorker(getReporterXpHelper(),
                        new reporter.wiring.ShadowReporterSdkWorker(getAnalyticsEventPublisher(), getUnifiedReporter(),
                                new reporter.wiring.EventStreamProvider(getReporterXpHelper(), getSchedulerProvider(),
                                        getMessageStream(), reporterUuidProvider.get()),
                                new reporter.wiring.ReporterConfigFactory(getApplication(), getBuildConfig(), getReporterXpHelper()),
                                getReporterXpHelper()),
                        new analytics.monitoring.FlipFlopReporter(getGson(), getSchedulerProvider(), getInternalNotifying(), valueRelay,
                                new analytics.monitoring.MonitoringSnapshotCollector(flipFlopStore, getInternalNotifying(), monitoringStream),
                                analyticsUuids, flipFlopStore, monitoringStream),
                        new analytics.monitoring.MonitoringCoordinator(
                                new analytics.monitoring.MonitoringStore(analyticsMonitoringStoreProvider.get()),
                                getSchedulerProvider(), valueRelay));
            });
    /** The app's session (id and start), kept in the key-value store and following the app lifecycle. */
    private final Provider<com.zalrilix.dorrino.session.core.SessionManager> sessionManagerProvider =
            DoubleCheck.provider((Provider<com.zalrilix.dorrino.session.core.SessionManager>)
                    () -> (com.zalrilix.dorrino.session.core.SessionManager) new app.reporter.factories.SessionManagerFactory(
                            platform.SessionConfig::new, this::getAppLifecycleProvider, () -> this.keyValueStoreProvider.get(),
                            () -> new session.SessionUserActivityTracker(getBuildConfig(), new app.device3.UserActivityProvider(),
                                    (com.uber.reporter.api.contract.SessionUuidHolder) reporterContractProvider.get()),
                            this::getCachedParameters).get());
    /** The session the reporter stamps: the signed-in user's, in the app session, foreground or background. */
    private final Provider<com.uber.reporter.SessionProvider> reporterSessionProvider =
            DoubleCheck.provider((Provider<com.uber.reporter.SessionProvider>)
                    () -> (com.uber.reporter.SessionProvider) new app.reporter.factories.AuthSessionFactory(
                            this::getAuthenticationProvider, Clock2::new, sessionManagerProvider, this::getAppLifecycleProvider).get());
    /** The app crash tracking: crash counters in the reporter's store; the screen state is the app's foreground or background. */
    private final Provider<reporter.core.ReporterComponent> crashTrackingProvider =
            DoubleCheck.provider((Provider<reporter.core.ReporterComponent>) () -> {
                com.uber.reporter.SessionProvider sessionProvider = reporterSessionProvider.get();
                return new reporter.core.ReporterComponent(
                        new reporter.core.AppCrashReporter(getUnifiedReporter(), getAnalyticsEventPublisher()),
                        new reporter.core.CrashStore(getSchedulerProvider(), getSimpleStore()), getReporterXpHelper(),
                        new reporter.core.ReportRepository(getAppEventStreaming(), sessionProvider),
                        new reporter.core.ReporterStats(new reporter.core.ProcessExitReader(getApplication()),
                                new reporter.core.AppExitRecorder(getSchedulerProvider(), getSimpleStore())),
                        new reporter.core.AppCoreStatusReporter(getApplication(), getCoreUuidProvider(), sessionProvider,
                                getAppEventStreaming(),
                                () -> new com.uber.reporter.model.data.UIState(sessionProvider.getAppLifecycleState())),
                        new reporter.core.UploadScheduler());
            });

    /** The analytics filtering worker (GardeVelWorker). */
    @Override
    public AppRibCoroutineWorker getAnalyticsFilterAppWorker() {
        return analyticsFilterWorkerProvider.get();
    }

    /** The analytics monitoring worker (AnalyticsMonitoringWorker). */
    @Override
    public AppRibCoroutineWorker getAnalyticsMonitoringAppWorker() {
        return analyticsMonitoringWorkerProvider.get();
    }

    /** The app crash tracking worker (ReporterComponent). */
    @Override
    public reporter.core.ReporterComponent getCrashTracking() {
        return crashTrackingProvider.get();
    }

    // compd: the reporter binder worker and the reporter's monitor.
    /**
     * The reporter binder worker: waits for the binding signal, loads the persisted stats, then
     * builds the reporter's data provider for them and binds it; stats and counters stay persisted.
     */
    private final Provider<app.galdato.UnifiedReporterWorker> reporterBinderWorkerProvider =
            DoubleCheck.provider((Provider<app.galdato.UnifiedReporterWorker>) () -> {
                com.uber.reporter.MessagingStream messagingStream = this.unifiedReporterProvider.get();
                app.galdato.AnalyticsCounterStore counterStore =
                        new app.galdato.AnalyticsCounterStore(getSchedulerProvider(), getBuildConfig(), getSimpleStore());
                return new app.galdato.UnifiedReporterWorker(getReporterXpHelper(),
                        new app.galdato.InitialCoreDataProvider(getReporterXpHelper(), getSchedulerProvider(), reporterSessionProvider.get()),
                        new reporter.core.ReporterFlushScheduler(messagingStream, getSchedulerProvider(),
                                new reporter.core.InitReporter(getReporterXpHelper(), getPairProvider(), getInternalNotifying())),
                        getSchedulerProvider(),
                        new app.galdato.PersistedStatsStore(getSchedulerProvider(), getSimpleStore(),
                                new app.galdato.CounterLoader(getSchedulerProvider(), getSimpleStore()), counterStore),
                        messagingStream,
                        new app.galdato.CounterSyncer(getInternalNotifying(), getSchedulerProvider(),
                                new app.galdato.CounterPersister(getSchedulerProvider(), getSimpleStore()),
                                new app.reporter.lifecycle.UnifiedReporterLifecycle(getAppEventStreaming(), getReporterXpHelper(), getSchedulerProvider())),
                        this.unifiedReporterScopeProvider.get(),
                        new app.galdato.GaldaToResolver(getMessageClock(), getCoreUuidProvider(), getReporterXpHelper(),
                                getSchedulerProvider(), getAppEventStreaming()),
                        new app.galdato.PerfEventFactory(getPairProvider()), getInternalNotifying());
            });
    /** The sample rates that the sample rate worker keeps and the reporter's sample rate filter reads. */
    private final Provider<AppLanlaRiaRateHolder> appMsgSampleRateHolderProvider =
            DoubleCheck.provider((Provider<AppLanlaRiaRateHolder>) AppLanlaRiaRateHolder::new);
    private final Provider<reporter.core.XpBatchStore> reporterBatchStoreProvider =
            DoubleCheck.provider((Provider<reporter.core.XpBatchStore>) () -> new reporter.core.XpBatchStore(getReporterXpHelper()));
    private final Provider<app.reporter.lifecycle.EventRouter> reporterEventRouterProvider =
            DoubleCheck.provider((Provider<app.reporter.lifecycle.EventRouter>)
                    () -> new app.reporter.lifecycle.EventRouter(new ConfigProvider(), getReporterXpHelper()));
    private final Provider<reporter.streams.ReporterDtoStreamImpl> reporterDtoStreamProvider =
            DoubleCheck.provider((Provider<reporter.streams.ReporterDtoStreamImpl>)
                    () -> new reporter.streams.ReporterDtoStreamImpl(new ConfigProvider(), this.reporterEventRouterProvider.get()));
    private final Provider<com.uber.reporter.MetaProvider> reporterMetaProvider =
            DoubleCheck.provider((Provider<com.uber.reporter.MetaProvider>) () -> new AppMetaProvider(
                    getApplication().getPackageName(), getBuildConfig(), new BuildDeviceMetaProvider(getApplication())));
    /** The reporter's upload: each delivery posted to the base address (gRPC through the realtime client when its flags say so). */
    private final Provider<com.uber.reporter.api.contract.consumer.MessageRemotePipeline> reporterRemotePipelineProvider =
            DoubleCheck.provider((Provider<com.uber.reporter.api.contract.consumer.MessageRemotePipeline>)
                    () -> new com.uber.reporter.consumer.remote.MessageRemotePipelineScopeImpl(
                            new com.uber.reporter.consumer.input.MessageRemotePipelineInput() {
                @Override public ReporterUuidProvider getReporterUuidProvider() { return reporterUuidProvider.get(); }
                @Override public reporter.lifecycle2.PayloadUuidPairProvider getDiskProvider() { return getPairProvider(); }
                @Override public reporter.core.BatchStore getSessionConfig() { return reporterBatchStoreProvider.get(); }
                @Override public reporter.core.ReporterFeatureGates getNetworkStatus() { return reporterFeatureGatesProvider.get(); }
                // Nothing reads the lifecycle flags yet.
                @Override public com.uber.reporter.UnifiedReporterAppXpHelper getAppXpHelper() { return () -> new lifecycle.LifecycleFlags() { }; }
                @Override public io.ReporterExecutor getExecutor() { return command -> getSchedulerProvider().io().scheduleDirect(command); }
                @Override public CoreUuidProvider getCoreUuidProvider() { return RestaurantManagerAppComponentImpl.this.getCoreUuidProvider(); }
                @Override public UnifiedReporterXpHelper getUnifiedXpHelper() { return getReporterXpHelper(); }
                @Override public SchedulerProvider getSchedulerProvider() { return RestaurantManagerAppComponentImpl.this.getSchedulerProvider(); }
                @Override public UnifiedReporterInternalNotifying getInternalNotifying() { return RestaurantManagerAppComponentImpl.this.getInternalNotifying(); }
                @Override public Retrofit getRetrofit() { return HttpRealtimeClient.retrofit(baseHttpClientProvider.get(), getGson()); }
                @Override public app.reporter.lifecycle.EventRouter getRequestFactory() { return reporterEventRouterProvider.get(); }
                @Override public com.uber.reporter.network.status.stream.NetworkEventStreaming getNetworkEventStreaming() { return reporterNetworkStatusProvider.get(); }
                @Override public dagger.Lazy<com.uber.reporter.ReporterGrpcRepo> getGrpcRepo() {
                    return DoubleCheck.lazy(() -> new com.uber.reporter.ReporterGrpcRepo(
                            new com.uber.model.core.generated.uber.uflurry.v2.protos.UflurryV2GrpcClientImpl(getRealtimeClient())));
                }
                @Override public MessageClock getMessageClock() { return RestaurantManagerAppComponentImpl.this.getMessageClock(); }
                @Override public reporter.streams.ReporterDtoStreamImpl getRemoteConfig() { return reporterDtoStreamProvider.get(); }
            }).getMessageRemotePipeline());
    /** The unified reporter's scope: the worker builds the reporter's dynamic scope from it once the initial stats are known. */
    private final Provider<com.uber.reporter.v2.UnifiedReporterScopeImpl> unifiedReporterScopeProvider =
            DoubleCheck.provider((Provider<com.uber.reporter.v2.UnifiedReporterScopeImpl>)
                    () -> new com.uber.reporter.v2.UnifiedReporterScopeImpl(new com.uber.reporter.ReporterDependencies() {
                // Tiering needs a tier flag provider, which the tree lacks: events go untiered, as with filtering off.
                @Override public com.zalrilix.analytics.filtering.api.GardeVel getGardeVel() { return gardevel.NoOpGardeVel.INSTANCE; }
                @Override public AppEventStreaming getAppEvents() { return getAppEventStreaming(); }
                @Override public reporter.core.BatchStore getBatchStore() { return reporterBatchStoreProvider.get(); }
                @Override public ConfigProvider getConfigProvider() { return new ConfigProvider(); }
                @Override public app.reporter.lifecycle.EventRouter getEventRouter() { return reporterEventRouterProvider.get(); }
                @Override public com.uber.reporter.ReporterExternalDataProvider getExternalData() {
                    return new reporter.core.ParameterDataProvider(DoubleCheck.lazy(() -> new com.uber.parameters.storage.localmetadatastorage.LocalMetadataStorage(
                            RestaurantManagerAppComponentImpl.this.getApplication(), RestaurantManagerAppComponentImpl.this.getGson(),
                            new app.parameters.injection.BindingsModule.StorageDependency())));
                }
                @Override public UnifiedReporterInternalNotifying getInternalNotifying() { return RestaurantManagerAppComponentImpl.this.getInternalNotifying(); }
                @Override public MessageClock getMessageClock() { return RestaurantManagerAppComponentImpl.this.getMessageClock(); }
                @Override public reporter.core.ReporterFeatureGates getFeatureGates() { return reporterFeatureGatesProvider.get(); }
                @Override public com.uber.reporter.MessagingStream getMessagingStream() { return unifiedReporterProvider.get(); }
                @Override public com.uber.reporter.MetaProvider getMetaProvider() { return reporterMetaProvider.get(); }
                @Override public com.uber.reporter.network.status.stream.NetworkEventStreaming getNetworkEvents() { return reporterNetworkStatusProvider.get(); }
                @Override public reporter.lifecycle2.PayloadUuidPairProvider getPairProvider() { return RestaurantManagerAppComponentImpl.this.getPairProvider(); }
                @Override public sampling.SampleSource getSampleSource() { return messageModelReaderProvider::get; }
                @Override public com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter getSampleRateFilter() {
                    return new app.reporter.lanlaria.AppLanlaRiaRateFilterImpl(appMsgSampleRateHolderProvider.get());
                }
                @Override public ExternalSignalStream getSessionRecorder() { return reporterSignalStreamProvider.get(); }
                @Override public PrimitiveSimpleStoreWrapping getSimpleStore() { return RestaurantManagerAppComponentImpl.this.getSimpleStore(); }
                @Override public SchedulerProvider getSchedulerProvider() { return RestaurantManagerAppComponentImpl.this.getSchedulerProvider(); }
                @Override public ReporterUuidProvider getUuidProvider() { return reporterUuidProvider.get(); }
                @Override public TimestampProvider getClockSource() { return appEventTimestampProvider.get(); }
                @Override public com.uber.reporter.api.contract.consumer.MessageRemotePipeline getRemotePipeline() { return reporterRemotePipelineProvider.get(); }
                @Override public com.uber.uber.transport.window.TransportWindowStreaming getTransportWindow() { return transportWindowRelayProvider.get(); }
                @Override public MessageStream getMessageStream() { return RestaurantManagerAppComponentImpl.this.getMessageStream(); }
                @Override public UnifiedReporter getUnifiedReporter() { return RestaurantManagerAppComponentImpl.this.getUnifiedReporter(); }
                @Override public CoreUuidProvider getCoreUuidProvider() { return RestaurantManagerAppComponentImpl.this.getCoreUuidProvider(); }
                @Override public DorrinoBuildConfig getBuildConfig() { return RestaurantManagerAppComponentImpl.this.getBuildConfig(); }
                @Override public UnifiedReporterXpHelper getXpHelper() { return getReporterXpHelper(); }
                @Override public com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming getDtoStreaming() { return reporterDtoStreamProvider.get(); }
                @Override public com.uber.reporter.SessionProvider getSessionProvider() { return reporterSessionProvider.get(); }
                @Override public com.uber.reporter.ReporterMessageContracting getMessageContracting() { return unifiedReporterProvider.get(); }
            }));
    private final Provider<reporter.core.MonitorSource> reporterMonitorProvider =
            DoubleCheck.provider((Provider<reporter.core.MonitorSource>)
                    () -> new reporter.core.ReporterMonitor(this.unifiedReporterProvider.get()));

    /** The reporter binder worker (UnifiedReporterWorker). */
    @Override
    public AppRibCoroutineWorker getReporterBinderAppWorker() {
        return reporterBinderWorkerProvider.get();
    }

    /** The reporter's monitor. */
    @Override
    public reporter.core.MonitorSource getMonitor() {
        return reporterMonitorProvider.get();
    }

    /** The component analytics filtering worker (ComponentGardeVelWorker). */
    @Override
    public AppRibCoroutineWorker getComponentAnalyticsAppWorker() {
        return componentAnalyticsWorkerProvider.get();
    }

    /** The location entity worker: the device's locations into the location entity stream. */
    @Override
    public AppRibCoroutineWorker getLocationEntityWorker() {
        return locationEntityWorkerProvider.get();
    }

    // compb: the app event and app status workers and the device contextual data worker, with what they are built from.
    /** The process's launch uuids: one source for the session uuid holder and the cold launch id reporter. */
    private final Provider<com.uber.reporter.api.contract.CoreUuidSourcing> coreUuidSourcingProvider =
            DoubleCheck.provider((Provider<com.uber.reporter.api.contract.CoreUuidSourcing>) ProcessUuidSourcing::new);
    /** Wall time from the NTP time when known, else the device clock. */
    private final Provider<TimestampProvider> appEventTimestampProvider =
            DoubleCheck.provider((Provider<TimestampProvider>)
                    () -> new TimestampProvider(this.ntpTimeRepoProvider.get(), getDeviceClock(), new SystemTimeClock()));
    /** The app's start-up payloads (launch type and times), shared by the start-up reporters and the status payloads. */
    private final Provider<app.startup.info.AppStartUpPayloadStream> appStartUpPayloadStreamProvider =
            DoubleCheck.provider((Provider<app.startup.info.AppStartUpPayloadStream>) app.startup.info.AppStartUpPayloadStream::new);
    /** The background executor that the start-up reporter's start-info listener runs on. */
    private final Provider<java.util.concurrent.ExecutorService> startUpExecutorProvider =
            DoubleCheck.provider((Provider<java.util.concurrent.ExecutorService>) java.util.concurrent.Executors::newSingleThreadExecutor);
    /**
     * The app event worker: observes the process lifecycle and emits the foreground and background
     * events, after seeding the stream with the status guessed for the launch.
     */
    private final Provider<app.lifecycle.AppLifecycleWorker> appEventWorkerProvider =
            DoubleCheck.provider((Provider<app.lifecycle.AppLifecycleWorker>) () -> {
                AppEventStreamer streamer = (AppEventStreamer) this.appEventStreamingProvider.get();
                TimestampProvider clock = this.appEventTimestampProvider.get();
                launchid.ColdLaunchIdReporter coldLaunchIdReporter = new launchid.ColdLaunchIdReporter(
                        this.coreUuidSourcingProvider.get(),
                        (com.uber.reporter.api.contract.CoreUuidMutator) this.reporterContractProvider.get(), streamer,
                        new launchid.ColdLaunchIdRepository(new launchid.ColdLaunchIdCache(getApplication())),
                        this.reporterContractProvider.get());
                com.uber.app.lifecycle.event.AppEventObserver observer = new com.uber.app.lifecycle.event.AppEventObserver(
                        clock, streamer, getAnalyticsEventPublisher(), getReporterXpHelper(), new ForegroundStatusProvider(
                                new reporter.lifecycle2.AttributionRepository(DiskFeatureFlagHelperProvider.INSTANCE.getHelper(getApplication())),
                                clock, new CameraPositions(true)));
                return new app.lifecycle.AppLifecycleWorker(clock, streamer, coldLaunchIdReporter, observer);
            });
    /** The app status monitoring worker: reports each app status change with the start-up payload. */
    private final Provider<app.lifecycle.AppStatusReporter> appStatusReporterProvider =
            DoubleCheck.provider((Provider<app.lifecycle.AppStatusReporter>) () -> {
                app.startup.info.AppStartUpPayloadStream payloadStream = this.appStartUpPayloadStreamProvider.get();
                app.lifecycle.AppStartUpReporter startUpReporter = new app.lifecycle.AppStartUpReporter(getAnalyticsEventPublisher(),
                        new app.startup.info.AppStartUpReporter(getApplication(), () -> this.startUpExecutorProvider::get, payloadStream),
                        payloadStream, new app.lifecycle.AppStartInfoStream(getAppEventStreaming()));
                return new app.lifecycle.AppStatusReporter(getUnifiedReporter(), getAnalyticsEventPublisher(), startUpReporter,
                        (app.lifecycle.AppCoreFlowTrigger) new app.lifecycle.AppCoreFlowTriggerFactory(
                                this::getBuildConfig, this::getAnalyticsEventPublisher, this::getReporterXpHelper).get(),
                        (app.lifecycle.AppCoreFlowTestReporter) new app.lifecycle.AppCoreFlowTestReporterFactory(
                                this::getBuildConfig, this::getAnalyticsEventPublisher, this::getReporterXpHelper).get(),
                        new app.lifecycle.AppStatusPayloadBuilder(this.reporterUuidProvider.get(), this.reporterContractProvider.get(),
                                this.appEventTimestampProvider.get(), getAppEventStreaming(), payloadStream));
            });

    /**
     * Resolves the device fingerprint's identifiers. Nothing here feeds it an advertising, app set or
     * media DRM id yet, so it collects none and waits for none.
     */
    private final Provider<devicefingerprint.DeviceFingerprintResolver> deviceFingerprintResolverProvider =
            DoubleCheck.provider((Provider<devicefingerprint.DeviceFingerprintResolver>)
                    () -> new devicefingerprint.DeviceFingerprintResolver(
                            new deviceconfig.DeviceFingerprintConfig(false, false, false, 0L, 0L)));
    /** The device and app state that device meta carries, read fresh on each call. */
    private final Provider<app.device2.AppInfoRepo> deviceAppInfoRepoProvider =
            DoubleCheck.provider((Provider<app.device2.AppInfoRepo>) () -> new app.device2.AppInfoRepo(getApplication(),
                    this.devicePropertiesProvider.get(), new app.device2.ThermalStateMapper(this.devicePropertiesProvider.get())));
    /** Builds device meta from the device's metadata, app state, identity and fingerprint. */
    private final Provider<app.device2.DeviceMetaProvider3> deviceMetaProvider =
            DoubleCheck.provider((Provider<app.device2.DeviceMetaProvider3>) () -> new app.device2.DeviceMetaProvider3(
                    new app.device2.DeviceMetadataProvider(getReporterXpHelper(), getApplication(),
                            new app.carrier.TabletDeviceTypeProvider(getApplication()), getBuildConfig()),
                    this.deviceAppInfoRepoProvider.get(), this.deviceDataRepositoryProvider.get(),
                    this.deviceFingerprintResolverProvider.get()));
    /**
     * The device data the reporter and the device workers read: live data when served, else built
     * here from the device's properties; its meta is built from the snapshot's context and fingerprint.
     */
    private final Provider<app.device2.DeviceDataRepository2> deviceDataRepositoryProvider =
            DoubleCheck.provider((Provider<app.device2.DeviceDataRepository2>) () -> {
                DevicePropertiesProvider properties = this.devicePropertiesProvider.get();
                return new app.device2.DeviceDataRepository2(this.appEventTimestampProvider.get(),
                        new app.lorreria.DevicePropertiesHolder(properties),
                        snapshot -> this.deviceMetaProvider.get().buildDeviceMeta(new device.model.DeviceSignals(
                                snapshot.getContextualData(), this.deviceAppInfoRepoProvider.get().getAppInfo(),
                                snapshot.getFingerprint(), this.deviceFingerprintResolverProvider.get().getBlockingSnapshot())).getCore(),
                        getReporterXpHelper(), this.tapActionTrackerProvider.get(), properties,
                        new app.device2.DeviceUuidMapper(new app.device3.InstallationUuid(properties.getInstallationUuid()), properties),
                        (devicefingerprint.DeviceDataConfig) new com.uber.device.core.di.AppInfoFactory(this::getBuildConfig).get(),
                        this.reporterFeatureGatesProvider.get(),
                        new DeviceClassifier(this.deviceFeatureFlagsProvider.get(), new SystemPropertyRamTypeReader(
                                this.deviceFeatureFlagsProvider.get(), getAnalyticsEventPublisher(), getReporterXpHelper())));
            });
    /**
     * The device data worker: keeps the device data and fingerprint current. No Play services
     * client is here, so the app set id and third-party data come empty and the advertising id
     * falls back to the device's Android id, else its installation id; locations feed the fraud signals.
     */
    private final Provider<app.device2.DeviceDataWorker> deviceDomainCoreAppWorkerProvider =
            DoubleCheck.provider((Provider<app.device2.DeviceDataWorker>) () -> {
                DevicePropertiesProvider properties = this.devicePropertiesProvider.get();
                app.device2.DeviceDataRepository2 repository = this.deviceDataRepositoryProvider.get();
                app.device3.InstallationUuid installationUuid = new app.device3.InstallationUuid(properties.getInstallationUuid());
                app.device2.DeviceUuidMapper uuidMapping = new app.device2.DeviceUuidMapper(installationUuid, properties);
                adid.AdIdSource adIdSource = () -> {
                    String androidId = properties.getAndroidId();
                    return androidId != null && !androidId.isEmpty()
                            ? com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId.create(androidId,
                                    com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId.Source.GENERATED_FROM_ANDROID_ID)
                            : com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId.create(properties.getInstallationUuid(),
                                    com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId.Source.RAW_INSTALLATION_ID);
                };
                com.zalrilix.fraud.FraudLocationProvider fraudLocations = new devicefingerprint.ObservableFraudLocationProvider(
                        this.deviceLocationProvider.get().getLocation().map(location ->
                                com.google.common.base.Optional.of(com.zalrilix.fraud.model.FraudLocation.builder()
                                        .setLatitude(location.getUberLatLng().getLatitude())
                                        .setLongitude(location.getUberLatLng().getLongitude())
                                        .setAltitude(location.getAltitude()).setCourse(location.getBearing())
                                        .setHorizontalAccuracy(location.getAccuracy()).setSpeed(location.getSpeed()).build())));
                return new app.device2.DeviceDataWorker(getAnalyticsEventPublisher(),
                        new app.device2.DeviceDataRepository(repository, this.deviceFingerprintResolverProvider.get(),
                                getReporterXpHelper(), properties),
                        io.reactivex.Maybe::empty,
                        new app.device2.DrmIdStatusStream(new app.lifecycle.AppStatusStream(getAppEventStreaming()),
                                new devicefingerprint.MediaDrmIdProvider(getReporterXpHelper())),
                        io.reactivex.Maybe::empty, new devicefingerprint.AdIdProvider(adIdSource),
                        this.deviceFingerprintResolverProvider.get(), getReporterXpHelper(), repository, uuidMapping,
                        new devicefingerprint.DeviceDataProvider2(new Clock2(), properties::getUdid, installationUuid, uuidMapping,
                                (devicefingerprint.DeviceDataConfig) new com.uber.device.core.di.AppInfoFactory(this::getBuildConfig).get(),
                                this.deviceFingerprintResolverProvider.get(), properties, fraudLocations,
                                new DeviceClassifier(this.deviceFeatureFlagsProvider.get(), new SystemPropertyRamTypeReader(
                                        this.deviceFeatureFlagsProvider.get(), getAnalyticsEventPublisher(), getReporterXpHelper())),
                                this.reporterFeatureGatesProvider.get()),
                        this.deviceMetaProvider.get(), repository, repository);
            });

    /** The device data worker (DeviceDataWorker). */
    @Override
    public AppRibCoroutineWorker getDeviceDomainCoreAppWorker() {
        return deviceDomainCoreAppWorkerProvider.get();
    }

    /** Keeps the device's thermal state in the device data's contextual data. */
    private final Provider<com.uber.core.device.data.provider.DeviceContextualDataWorker> deviceContextualDataWorkerProvider =
            DoubleCheck.provider((Provider<com.uber.core.device.data.provider.DeviceContextualDataWorker>)
                    () -> new com.uber.core.device.data.provider.DeviceContextualDataWorker(this.deviceDataRepositoryProvider.get(),
                            new app.device2.ThermalStateMapper(this.devicePropertiesProvider.get()), getApplication()));

    /** The app event worker (AppLifecycleWorker): the process's foreground and background events. */
    @Override
    public AppWorker getAppEventAppWorker() {
        return appEventWorkerProvider.get();
    }

    /** The app status monitoring worker (AppStatusReporter). */
    @Override
    public AppRibCoroutineWorker getAppStatusChangingEventMonitoringWorker() {
        return appStatusReporterProvider.get();
    }

    /** The device contextual data worker (DeviceContextualDataWorker): the thermal state in the device data. */
    @Override
    public AppRibCoroutineWorker getDeviceContextualDataWorker() {
        return deviceContextualDataWorkerProvider.get();
    }

    // compc: what the logged-in workers take from the app; the logged-in scope builds their plug-in point.
    /** The upgrade requests: the force upgrade worker publishes them, the root shows its update dialog for them. */
    private final app.upgrade.ForceUpgradeRelay forceUpgradeRelay = new app.upgrade.ForceUpgradeRelay();
    /** The force upgrade worker: asks for the upgrade that the served parameters name. */
    private final Provider<app.upgrade.ForceUpgradeWorker> forceUpgradeWorkerProvider =
            DoubleCheck.provider((Provider<app.upgrade.ForceUpgradeWorker>) () -> new app.upgrade.ForceUpgradeWorker(
                    new app.upgrade.ForceUpgradeParameters(), forceUpgradeRelay, getApplication()));
    /** Where the install referrers and their click times are kept. */
    private final Provider<install.referrer.InstallReferrerStore> installReferrerStoreProvider =
            DoubleCheck.provider((Provider<install.referrer.InstallReferrerStore>) () -> (install.referrer.InstallReferrerStore)
                    new installreferrer.di.ReferrerClientFactory(this::getApplication).get());
    /** The install referrers found, read by the marketing attribution. */
    private final Provider<com.zalrilix.install_referrer.stream.InstallReferrerStream> installReferrerStreamProvider =
            DoubleCheck.provider((Provider<com.zalrilix.install_referrer.stream.InstallReferrerStream>)
                    com.zalrilix.install_referrer.stream.InstallReferrerStreamImpl::new);
    /** The install referrer worker: asks each referrer plug-in once and publishes what it finds. */
    private final Provider<app.installreferrer.InstallReferrerWorker> installReferrerWorkerProvider =
            DoubleCheck.provider((Provider<app.installreferrer.InstallReferrerWorker>) () -> {
                install.referrer.InstallReferrerStore store = this.installReferrerStoreProvider.get();
                return new app.installreferrer.InstallReferrerWorker(
                        new com.zalrilix.install_referrer.core.InstallReferrerPluginPoint(new installreferrer.di.InstallReferrerParentComponent(
                                getCachedParameters(), getPluginSettings(), (install.referrer2.InstallReferrerProvider2)
                                        new installreferrer.di.ReferrerStoreFactory(this::getApplication).get(),
                                new install.referrer2.InstallReferrerCacheImpl(store),
                                new install.referrerplugins.UtmProvider(getApplication()), new install.referrerplugins.WorkerProvider(store))),
                        this.installReferrerStreamProvider.get(),
                        new app.marketing.installreferrer.InstallReferrerAnalytics(getAnalyticsEventPublisher()));
            });
    /** The marketing attribution worker: the app opens and marketing events, with the referrer and consent. */
    private final Provider<com.uber.rib.core.Worker> marketingAttributionWorkerProvider =
            DoubleCheck.provider((Provider<com.uber.rib.core.Worker>) () -> new app.attribution.intent.MarketingAttributionWorker(
                    new intentstream.IntentStreamPluginPoint(this), getAuthenticationProvider(),
                    new com.uber.marketing_attribution_v2.stream.MarketingEventStream(),
                    new app.marketing.MarketingAttributionStore(getApplication()), this.installReferrerWorkerProvider.get(),
                    new com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStreamImpl(),
                    new app.marketing.factory.AttributionDependencies(getBuildConfig(), new app.marketing.attribution.AttributionFlags()),
                    getApplication()));
    /** The session validation plug-in: ends a session that no longer reads back from storage. */
    private final Provider<com.zalrilix.dorrino.core.authentication.worker.SessionValidationRibCoroutineWorkerFactory>
            sessionValidationWorkerFactoryProvider = DoubleCheck.provider(
                    (Provider<com.zalrilix.dorrino.core.authentication.worker.SessionValidationRibCoroutineWorkerFactory>)
                    () -> new com.zalrilix.dorrino.core.authentication.worker.SessionValidationWorkerFactory(new auth.AuthPluginSwitches(),
                            new com.zalrilix.dorrino.core.authentication.StoredSessionValidateUseCase(getAuthenticationProvider()),
                            getLogoutListener()));
    /**
     * The device sessions sync plug-in: once the app is in the foreground, syncs the signed-in
     * user's device sessions. Its analytics go out (no served setting turns them off) and sync
     * failures go out as analytics events, not transactions.
     */
    private final Provider<com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory>
            deviceSessionsWorkerFactoryProvider = DoubleCheck.provider(
                    (Provider<com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory>) () -> {
                        com.uber.identity.devicesessions.parameters.DeviceSessionsConfiguration configuration =
                                new com.uber.identity.devicesessions.parameters.DeviceSessionsConfiguration() {
                                    @Override
                                    public boolean isAnalyticsEnabled() {
                                        return true;
                                    }

                                    @Override
                                    public boolean isTransactionReportingEnabled() {
                                        return false;
                                    }
                                };
                        return new identity.devicesessions.DeviceSessionsWorkerFactory(new app.uuid.DefaultUuidGenerator(),
                                getOAuthTokenManager(), getAppLifecycleProvider(),
                                new com.uber.identity.devicesessions.sync.DeviceSessionsSyncUseCase(),
                                new switches.DeviceSessionsPluginSwitches(),
                                new devicesession.error.DeviceSessionsAnalyticsImpl(configuration, this::getAnalyticsEventPublisher,
                                        authSessionAnalyticsProvider.get()),
                                configuration);
                    });

    @Override
    public com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory getDeviceSessionsWorkerFactory() {
        return deviceSessionsWorkerFactoryProvider.get();
    }

    @Override
    public com.uber.rib.core.Worker getForceUpgradeWorker() {
        return forceUpgradeWorkerProvider.get();
    }

    @Override
    public app.upgrade.ForceUpgradeRelay getForceUpgradeRelay() {
        return forceUpgradeRelay;
    }

    @Override
    public com.uber.rib.core.Worker getInstallReferrerWorker() {
        return installReferrerWorkerProvider.get();
    }

    @Override
    public com.uber.rib.core.Worker getMarketingAttributionWorker() {
        return marketingAttributionWorkerProvider.get();
    }

    /** The install's deferred deeplink: one stream for the app, kept with its latest deeplink. */
    private final Provider<com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream> deferredDeeplinkStreamProvider =
            DoubleCheck.provider((Provider<com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream>)
                    com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream::new);

    @Override
    public com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream getDeferredDeeplinkStream() {
        return deferredDeeplinkStreamProvider.get();
    }

    @Override
    public com.zalrilix.dorrino.core.authentication.worker.SessionValidationRibCoroutineWorkerFactory getSessionValidationWorkerFactory() {
        return sessionValidationWorkerFactoryProvider.get();
    }

    @Override
    public MiscUtils getExecutionScheduler() {
        return ntpSchedulerProvider.get();
    }

    @Override
    public NtpNetworkApi getNetworkApi() {
        return ntpNetworkApi;
    }

    @Override
    public NtpNetworkConfig getNetworkConfig() {
        return ntpNetworkConfig;
    }

    // bugrep: the bug reporter screen's proxy, over the bug reporter and what it is built from.
    /** The bug report events (triggers, submissions, screenshots) between the app and the reporter; one for the process. */
    private final Provider<ReportEvents> reportEventsProvider =
            DoubleCheck.provider((Provider<ReportEvents>) () -> (ReportEvents) BugReporterEngineFactory.create().get());
    /** What reports carry besides the user's input: analytics, console and app logs, network calls, the view tree. */
    private final Provider<BugReporterBuilder> bugReporterBuilderProvider =
            DoubleCheck.provider((Provider<BugReporterBuilder>) () -> (BugReporterBuilder) new BugReporterBuilderFactory(
                    this::getApplication, this::getCachedParameters, Clock2::new,
                    () -> (CrashLogConsumer) getCrashLogProducer(), this::getCrashLogProducer, LogcatReader::new,
                    () -> Collections::<String, Long>emptyMap, this::getAnalyticsEventPublisher,
                    () -> new ServerParameters() { }).get());
    /** The bug reporter's calls and uploads go to the base address with the app's headers. */
    private final Provider<Retrofit> bugReporterRetrofitProvider =
            DoubleCheck.provider((Provider<Retrofit>) () -> HttpRealtimeClient.retrofit(baseHttpClientProvider.get(), getGson()));
    /** Uploads report attachments, keeping its queue in the key-value store. */
    private final Provider<FileUploader> fileUploaderProvider =
            DoubleCheck.provider((Provider<FileUploader>) () -> new FileUploaderFactory(this::getCachedParameters,
                    new FileUploadClientFactory(this::getRealtimeClient), this::getGson, () -> this.keyValueStoreProvider.get(),
                    this::getAnalyticsEventPublisher, bugReporterRetrofitProvider).get());
    /**
     * The bug reporter: reports kept in the key-value store until sent, sent with their attachments
     * through its own realtime client; the user is the one the authentication states name.
     */
    private final Provider<Reporter> bugReporterProvider =
            DoubleCheck.provider((Provider<Reporter>) () -> (Reporter) new ReporterDependenciesFactory(
                    () -> (ReporterDependencies) new ReporterDependenciesBuilderFactory(
                            this::getApplication, this::getAuthenticationProvider,
                            () -> new config.ReporterConfig(new ResultStream(), new ReportAnalytics(getAnalyticsEventPublisher()),
                                    new NoOpFileAttachmentProviderRegistrar(), new NetworkCapture.Impl(), null, null),
                            AppSettings::new, Clock2::new, bugReporterBuilderProvider,
                            () -> new DefaultErrorReader(getGson()), () -> getRealtimeClient(), fileUploaderProvider,
                            () -> this.keyValueStoreProvider.get(), bugReporterRetrofitProvider,
                            () -> new AppMetaProvider(getApplication().getPackageName(), getBuildConfig(),
                                    new BuildDeviceMetaProvider(getApplication()))).get()).get());
    /** The bug reporter screen's dependencies; the last-admin store has no member that anything reads. */
    private final Provider<BugReporterActivity.Proxy> bugReporterProxyProvider =
            DoubleCheck.provider((Provider<BugReporterActivity.Proxy>) () -> (BugReporterActivity.Proxy) new BugReporterProxyFactory(
                    reportEventsProvider, this::getCachedParameters, bugReporterProvider, this::getPluginSettings,
                    this::getAnalyticsEventPublisher, () -> this.keyValueStoreProvider.get(), this::getBuildConfig,
                    () -> new IsLastUserAdminStore() { }, this::getAuthenticationProvider).get());

    /** The bug report auto trigger requests; one stream for the process. */
    private final Provider<com.uber.auto_trigger_elements.BugReportAutoTriggerStream> bugReportAutoTriggerStreamProvider =
            DoubleCheck.provider((Provider<com.uber.auto_trigger_elements.BugReportAutoTriggerStream>) () ->
                    (com.uber.auto_trigger_elements.BugReportAutoTriggerStream) bugreport.autotrigger.AutoTriggerStreamFactory.getInstance().get());

    @Override
    public com.uber.auto_trigger_elements.BugReportAutoTriggerStream getBugReportAutoTriggerStream() {
        return bugReportAutoTriggerStreamProvider.get();
    }

    @Override
    public com.uber.reporter.MetaProvider getReporterMetaProvider() {
        return reporterMetaProvider.get();
    }

    /** What the bug reporter screen needs: the bug reporter, its events, settings and stores. */
    @Override
    public BugReporterActivity.Proxy getBugReporterProxy() {
        return bugReporterProxyProvider.get();
    }

    @Override
    public SerialDescriptorFactory getRequestClient() {
        return ntpTimeVerifier;
    }

    @Override
    public NtpTimeStore getNtpCacheStorage() {
        return ntpTimeStoreProvider.get();
    }

    /** The carrier provider's initializer, for the reporter's app worker point. */
    @Override
    public CarrierProviderInitializer getPluginDependency() {
        return carrierProviderInitializer.get();
    }

    /** The reporter region tracking worker (RegionTrackingWorker): the device's region from its geocoded location. */
    @Override
    public AppRibCoroutineWorker getReporterRegionTrackingWorker() {
        return regionTrackingWorkerProvider.get();
    }

    /**
     * The app's coroutine workers: none is given here, as the tree's coroutine workers come in
     * through the app worker point's factories, each wrapping its worker in an adapter.
     */
    @Override
    public List<PluginFactory<PluginPoint.NoDependency, AppRibCoroutineWorker>> getAppRibCoroutineWorkerFactories() {
        return Collections.emptyList();
    }

    // reppub: the unified reporter, its message stream and the workers over them.
    private final Provider<UnifiedReporterImpl> unifiedReporterProvider =
            DoubleCheck.provider((Provider<UnifiedReporterImpl>) () -> new UnifiedReporterImpl(
                    new ReporterConfig(getReporterXpHelper().isUnifiedReporterEnabled(), false),
                    new DeviceAppContext(getDeviceClock()), getSchedulerProvider().observeScheduler()));

    /** The unified reporter, for the ANR helper and the reporter's workers. */
    @Override
    public UnifiedReporter getUnifiedReporter() {
        return unifiedReporterProvider.get();
    }

    /** The unified reporter's message stream (the reporter itself). */
    @Override
    public MessageStream getMessageStream() {
        return unifiedReporterProvider.get();
    }

    /** The analytics publisher, for the reporter core portal's dependencies. */
    @Override
    public AnalyticsEventPublisher getStorage() {
        return getAnalyticsEventPublisher();
    }

    /** The analytics publisher, for the experiment log monitoring. */
    @Override
    public AnalyticsEventPublisher getSessionStore() {
        return getAnalyticsEventPublisher();
    }

    /** The analytics publisher, for the NTP time worker. */
    @Override
    public AnalyticsEventPublisher getWorkerDependencies() {
        return getAnalyticsEventPublisher();
    }

    // ntp: the NTP clock, the NTP time it keeps and the reporter's message clock that reads it.

    /** The last server time that the NTP clock and service were given; one for the process. */
    private final Provider<NtpTimeRepo> ntpTimeRepoProvider =
            DoubleCheck.provider((Provider<NtpTimeRepo>) () -> new NtpTimeRepo(getDeviceClock()));
    /** Asks the reporter settings' NTP servers over SNTP, with the settings' retries; with none set, no sync. */
    private final Provider<NtpClock> ntpClockProvider =
            DoubleCheck.provider((Provider<NtpClock>) () -> {
                UnifiedReporterXpHelper xpHelper = getReporterXpHelper();
                NtpService ntpService = new NtpService(getExecutionScheduler(),
                        new NtpRetryConfig(xpHelper.getNtpRetryInitialDelayMs(), xpHelper.getNtpMaxRetries(), xpHelper.getNtpRetryMaxDelayMs()),
                        xpHelper, ntpTimeRepoProvider.get(), new NtpNetworkClient(new NtpNetworkWrapper(getNetworkApi())));
                return new SntpNtpClock(ntpTimeRepoProvider.get(), new NtpHostsProvider(xpHelper), ntpService);
            });
    /** The reporter's message clock: wall, device and NTP time of each message. */
    final Provider<MessageClock> messageClockProvider =
            DoubleCheck.provider((Provider<MessageClock>) () -> new TimestampMessageClock(
                    new TimestampProvider(ntpTimeRepoProvider.get(), getDeviceClock(), new SystemTimeClock())));

    @Override
    public NtpClock getNtpClock() {
        return ntpClockProvider.get();
    }

    @Override
    public NtpTimeRepo getNtpTimeRepo() {
        return ntpTimeRepoProvider.get();
    }

    // repcore: the reporter's message reader, app context reporter, Jaeger sample rate worker and session flags.
    /** The reporter's message store in the SDK message database, which the reporter portal reads too. */
    final Provider<EmptyMessageModelReader> messageModelReaderProvider =
            DoubleCheck.provider((Provider<EmptyMessageModelReader>) () -> new EmptyMessageModelReader(getApplication()));
    /** The reporter's network status: the latest network event and network metadata of the process, as the network status worker feeds it. */
    private final Provider<NetworkStatusStream> reporterNetworkStatusProvider =
            DoubleCheck.provider((Provider<NetworkStatusStream>) NetworkStatusStream::new);
    /** The reporter's external polling signals (dispatch, flush, execute, disk), one relay each. */
    private final Provider<ExternalSignalStream> reporterSignalStreamProvider =
            DoubleCheck.provider((Provider<ExternalSignalStream>) () -> new ExternalSignalStream(new ConfigProvider()));
    /** Sends the reporter's Firebase events through Firebase Analytics. */
    private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider =
            DoubleCheck.provider((Provider<FirebaseEventTracker>) () -> new FirebaseAnalyticsTracker(getApplication()));
    /** The app context reporter: each app and network state change as an analytics event and a Firebase event. */
    private final Provider<AppLifecycleWorker> appContextReporterProvider =
            DoubleCheck.provider((Provider<AppLifecycleWorker>) () -> new AppLifecycleWorker(getAppLifecycleProvider(),
                    reporterNetworkStatusProvider.get(),
                    new DorrinoStateTracker(reporterSignalStreamProvider.get(), reporterContractProvider.get(),
                            reporterUuidProvider.get(), firebaseEventTrackerProvider.get(), getAnalyticsEventPublisher(),
                            getReporterXpHelper(), eventName -> eventName)));
    /** The pushed Jaeger sampling strategies. */
    private final Provider<JaegerSamplingStrategyStream> jaegerSamplingStrategyStreamProvider =
            DoubleCheck.provider((Provider<JaegerSamplingStrategyStream>) JaegerSamplingStrategyStream::new);
    /** The latest per-operation sampling config of the app's Jaeger tracing. */
    private final Provider<LatestOperationSamplingConfig> operationSamplingConfigProvider =
            DoubleCheck.provider((Provider<LatestOperationSamplingConfig>) LatestOperationSamplingConfig::new);
    /** Hands the stored, then each pushed, sampling config to the Jaeger tracing, storing each new one. */
    private final Provider<JaegerSampleRateAppWorker> jaegerSampleRateWorkerProvider =
            DoubleCheck.provider((Provider<JaegerSampleRateAppWorker>) () -> new JaegerSampleRateAppWorker(
                    operationSamplingConfigProvider.get(),
                    new OperationSamplingConfigRepository(getSchedulerProvider(), jaegerSamplingStrategyStreamProvider.get(),
                            getReporterXpHelper(), getSimpleStore())));

    /** The reporter's message store (EmptyMessageModelReader): the groups kept on disk until delivered. */
    @Override
    public MessageModelReader getMessageModelReader() {
        return messageModelReaderProvider.get();
    }

    /** The app context reporter (AppLifecycleWorker over DorrinoStateTracker). */
    @Override
    public AppContextReporterApi getAppContextApi() {
        return appContextReporterProvider.get();
    }

    /** The Jaeger sample rate worker (JaegerSampleRateAppWorker). */
    @Override
    public AppRibCoroutineWorker getJaegerSampleRateAppWorker() {
        return jaegerSampleRateWorkerProvider.get();
    }

    /** The reporter app worker point's session flags: nothing reads them, so the helper that has them all off. */
    @Override
    public UserSessionScopeFeatureFlagHelper getUserSessionFeatureFlagHelper() {
        return NoOpSessionFeatureFlagHelper.INSTANCE;
    }

    @Override
    public MessageClock getMessageClock() {
        return messageClockProvider.get();
    }

    /** The reporter portal over this component's providers; one for the process. */
    @Override
    public ReporterDependencyPortalImpl getRestaurantManager() {
        return reporterDependencyPortal.get();
    }

    @Override
    public HeadersDecorator getHeadersDecorator() {
        return headersDecoratorProvider.get();
    }

    @Override
    public OAuthTokenManager getOAuthTokenManager() {
        return oauthTokenManagerProvider.get();
    }

    /** The stored session's refresh token, for the web views that trade it for cookies. */
    @Override
    public RefreshTokenProvider getRefreshTokenProvider() {
        return refreshTokenProvider.get();
    }

    @Override
    public RealtimeClient<Object> getRealtimeClient() {
        return realtimeClientProvider.get();
    }

    /** The push token service's client, over the realtime client. */
    @Override
    public PushNotificationsClient<Object> getPushNotificationsClient() {
        return pushNotificationsClientProvider.get();
    }

    @Override
    public WelcomeModel getLoginUiSettings() {
        return loginUiSettingsProvider.get();
    }

    @Override
    public EarlyTokenRefreshInitializer earlyTokenRefreshInitializer() {
        return earlyTokenRefreshInitializerProvider.get();
    }

    @Override
    public UrlConfig getUrlConfig() {
        return urlConfigProvider.get();
    }

    @Override
    public WebAuthConfig getWebAuthConfig() {
        return webAuthConfigProvider.get();
    }

    /** The root's auth web view gets no page callbacks. */
    @Override
    public Callbacks<Object> getWebviewCallbacks() {
        return new Callbacks<Object>() {};
    }

    // devwork: the device and data app workers.
    /** The disk feature flags, read through the process-wide disk flag helper. */
    private final Provider<DiskFeatureFlags> diskFeatureFlagsProvider =
            DoubleCheck.provider((Provider<DiskFeatureFlags>)
                    () -> new DiskFeatureFlags(DiskFeatureFlagHelperProvider.INSTANCE.getHelper(getApplication())));
    private final Provider<DiskFeatureFlagAuditWorker> diskFeatureFlagAuditWorkerProvider =
            DoubleCheck.provider((Provider<DiskFeatureFlagAuditWorker>)
                    () -> new DiskFeatureFlagAuditWorker(getUnifiedReporter(), diskFeatureFlagsProvider.get()));
    /** The city entities of the process, as the city entity worker feeds them. */
    private final Provider<CityEntityStore> cityEntityStoreProvider =
            DoubleCheck.provider((Provider<CityEntityStore>) CityEntityStore::new);
    /** The app has no source of the city it is in, so no city entity arrives. */
    private final Provider<CityEntityWorker> cityEntityWorkerProvider =
            DoubleCheck.provider((Provider<CityEntityWorker>)
                    () -> new CityEntityWorker(Observable::empty, cityEntityStoreProvider.get()));
    /** The transport window, as the network status worker updates it. */
    private final Provider<TransportWindowRelay> transportWindowRelayProvider =
            DoubleCheck.provider((Provider<TransportWindowRelay>) TransportWindowRelay::new);
    /**
     * The network status worker: connectivity into the network status stream, the default network's
     * flips and the transport window. Its classifications are the network type listener's (the tree
     * has no network listener plug-ins).
     */
    private final Provider<NetworkReachabilityWorker> networkReachabilityWorkerProvider =
            DoubleCheck.provider((Provider<NetworkReachabilityWorker>) () -> {
                NetworkTypeListener networkTypeListener =
                        new NetworkTypeListener(new NetworkListenerComponent(getApplication(), getCachedParameters()));
                return new NetworkReachabilityWorker(getApplication(), reporterNetworkStatusProvider.get(),
                        new ReachabilityStreamProvider(getReporterXpHelper(), networkTypeListener::observeClassification,
                                new ClassificationTracker()),
                        getCachedParameters(),
                        new NetworkReachabilityMonitor(getApplication(), new ActivityProcessImportanceReader()),
                        getUnifiedReporter(), getReporterXpHelper(), transportWindowRelayProvider.get());
            });

    /** The disk feature flag audit worker (DiskFeatureFlagAuditWorker): the demo flag on disk against the parameter. */
    @Override
    public AppRibCoroutineWorker getDiskFeatureFlagAppMonitoringWorker() {
        return diskFeatureFlagAuditWorkerProvider.get();
    }

    /** The city entity worker (CityEntityWorker): city entities into the city entity store. */
    @Override
    public AppRibCoroutineWorker getCityEntityWorker() {
        return cityEntityWorkerProvider.get();
    }

    /** The network status worker (NetworkReachabilityWorker). */
    @Override
    public AppRibCoroutineWorker getNetworkStatusEntityWorker() {
        return networkReachabilityWorkerProvider.get();
    }

    /** The device's own properties, read off Android. */
    private final Provider<DevicePropertiesProvider> devicePropertiesProvider =
            DoubleCheck.provider((Provider<DevicePropertiesProvider>)
                    () -> new AndroidDevicePropertiesProvider(getApplication()));
    /** The year class override, kept in its own simple store. */
    private final Provider<YearClassOverrideManager> yearClassOverrideManagerProvider =
            DoubleCheck.provider((Provider<YearClassOverrideManager>)
                    () -> new YearClassOverrideManager(new ValueAction(SimpleStoreFactory.create(
                            getApplication(), "year_class_override", ScopeProvider.UNBOUND))));
    /** The device tiering parameters. */
    private final Provider<DeviceFeatureFlags> deviceFeatureFlagsProvider =
            DoubleCheck.provider((Provider<DeviceFeatureFlags>) DeviceFeatureFlags::new);
    private final Provider<LowEndDeviceClassifier> lowEndDeviceClassifierProvider =
            DoubleCheck.provider((Provider<LowEndDeviceClassifier>)
                    () -> new LowEndDeviceClassifier(deviceFeatureFlagsProvider.get()));
    private final Provider<DeviceModelChecker> deviceModelCheckerProvider =
            DoubleCheck.provider((Provider<DeviceModelChecker>)
                    () -> new DeviceModelChecker(devicePropertiesProvider.get(), getBuildConfig(),
                            lowEndDeviceClassifierProvider.get(), new CachedPerformanceParameters()));
    /** The device performance API: tier and year class, written by the manager and read by the reporter. */
    private final Provider<DevicePerfApiImpl> devicePerfApiProvider =
            DoubleCheck.provider((Provider<DevicePerfApiImpl>)
                    () -> new DevicePerfApiImpl(
                            new TierManager(getBuildConfig(), new DiskFeatureFlagFiles(getApplication()),
                                    deviceModelCheckerProvider.get()),
                            deviceModelCheckerProvider.get(), Schedulers.computation(),
                            yearClassOverrideManagerProvider.get()));
    /**
     * The device performance worker: classifies the device from its year class specs, writes the
     * tier to the performance API and the low and high end disk flags, and reports the device info.
     */
    private final Provider<DevicePerformanceWorker> devicePerformanceWorkerProvider =
            DoubleCheck.provider((Provider<DevicePerformanceWorker>) () -> {
                LanroRixChecker lanroRixChecker =
                        new LanroRixChecker(deviceModelCheckerProvider.get(), lowEndDeviceClassifierProvider.get());
                DeviceClassifier deviceClassifier = new DeviceClassifier(deviceFeatureFlagsProvider.get(),
                        new SystemPropertyRamTypeReader(deviceFeatureFlagsProvider.get(), getAnalyticsEventPublisher(),
                                getReporterXpHelper()));
                DeviceEventReporter deviceEventReporter = new DeviceEventReporter(getUnifiedReporter(),
                        getAnalyticsEventPublisher(), new DeviceInfoSource(getAppEventStreaming(),
                                devicePerfApiProvider.get(), lanroRixChecker, deviceClassifier));
                DevicePerformanceManager manager = new DevicePerformanceManager(lanroRixChecker,
                        new DiskFeatureFlagFiles(getApplication()), devicePerfApiProvider.get(), deviceEventReporter,
                        new UberDeviceClassYearProvider(getApplication(), devicePropertiesProvider.get(),
                                yearClassOverrideManagerProvider.get()),
                        devicePerfApiProvider.get());
                return new DevicePerformanceWorker(manager, Schedulers.computation());
            });

    /** The device performance worker (DevicePerformanceWorker). */
    @Override
    public DevicePerformanceWorker getWorker() {
        return devicePerformanceWorkerProvider.get();
    }

    /**
     * The disk feature flag sync worker: the listed flag parameters, as the dynamic parameters stream
     * them from the cached parameter set, written to disk through the process's disk flag helper.
     * Gated flags wait for the first foreground (as the foreground status provider tells it) when the
     * reporter's app event gating is on.
     */
    private final Provider<DiskFeatureFlagSyncWorker> diskFeatureFlagSyncWorkerProvider =
            DoubleCheck.provider((Provider<DiskFeatureFlagSyncWorker>) () -> {
                DiskFeatureFlagHelper diskFeatureFlagHelper =
                        DiskFeatureFlagHelperProvider.INSTANCE.getHelper(getApplication());
                AppEventGate appEventGate = new AppEventGate(new ForegroundStatusProvider(
                        new reporter.lifecycle2.AttributionRepository(diskFeatureFlagHelper),
                        new TimestampProvider(ntpTimeRepoProvider.get(), getDeviceClock(), new SystemTimeClock()),
                        new CameraPositions(true)), getAppEventStreaming());
                return new DiskFeatureFlagSyncWorker(getSchedulerProvider(),
                        new FlagParameterStreams(
                                new TimeoutDynamicParameters(new CachedDynamicParameterAccessor(getCachedParameters())),
                                getReporterXpHelper(), appEventGate),
                        diskFeatureFlagHelper, diskFeatureFlagsProvider.get());
            });

    /** The disk feature flag sync worker (DiskFeatureFlagSyncWorker). */
    @Override
    public AppRibCoroutineWorker getDiskFeatureFlagAppWorker() {
        return diskFeatureFlagSyncWorkerProvider.get();
    }

    /** Each screen stack gets its own: it clears the stack once its view detaches. */
    @Override
    public ScreenLifecycleProvider getScreenLifecycleProvider() {
        return new ViewAttachLifecycle(0);
    }

    /** The signed-in session is the authentication provider's. */
    @Override
    public ImmutableSession getSession() {
        return (ImmutableSession) getAuthenticationProvider();
    }

    /**
     * A logout (from the account screen or a refused refresh token) ends the provider's session and runs the
     * logout works in the background; they are made first, while the session's user is still stored.
     */
    @Override
    public LogoutListener getLogoutListener() {
        return reason -> {
            List<AuthLogoutTask> works = logoutWorkPluginPointProvider.get()
                    .getPlugins(new LogOutWorkContext(new LogoutInfo(reason, java.util.UUID.randomUUID().toString())));
            ((IdentityLogoutUseCase.Callback) getAuthenticationProvider()).logout(reason).subscribe();
            for (AuthLogoutTask work : works) {
                work.backgroundLogout().subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorComplete().subscribe();
            }
        };
    }

    /** The logout works: the ID token, cookies, notifications and the push registration. */
    private final Provider<LogoutWorkPluginPoint> logoutWorkPluginPointProvider =
            DoubleCheck.provider((Provider<LogoutWorkPluginPoint>) () -> (LogoutWorkPluginPoint) new LogoutWorkPluginFactory(
                    () -> (LogoutWorkPluginPoint.Dependencies) new LogoutWorkDependenciesFactory(this::getApplication,
                            () -> new DefaultWebAuthCookieManager(webAuthConfigProvider.get()),
                            () -> (IUnregistrationProvider) new PushUnregistrationFactory(this::getApplication).get()).get(),
                    () -> new DeleteIdTokenLogoutWorkPluginFactory(new UnmarshalledIdTokenStore(
                            () -> getApplication().getSharedPreferences(TokenSettingsProvider.defaultSettings().getPreferencesName(), Context.MODE_PRIVATE),
                            new Moshi.Builder().build()), getOAuthTokenManager()),
                    this::getCachedParameters, this::getPluginSettings).get());

    /** The app's key-value store (bug reports, what a logout clears), in one preferences file. */
    private final Provider<KeyValueStore> keyValueStoreProvider =
            DoubleCheck.provider((Provider<KeyValueStore>)
                    () -> new CacheStorage(getApplication(), "key_value_store", getGson()));
    /**
     * Clears the stored OAuth session on logout, revoking its refresh token first. Fail-open revocation is off
     * in the OAuth configuration, so its session revoker is never asked for; nothing in the tree gives it a
     * network client.
     */
    private final Provider<ClearAndRevokeOAuthTokensUseCaseImpl> clearAndRevokeOAuthTokensUseCaseProvider =
            DoubleCheck.provider((Provider<ClearAndRevokeOAuthTokensUseCaseImpl>)
                    () -> new ClearAndRevokeOAuthTokensUseCaseImpl(
                            (javax.inject.Provider<OAuthTokensRevoker>) () -> new OAuthTokensRevokerImpl(
                                    oauthRealtimeClientProvider.get(), oauthTokenManagerProvider.get(),
                                    oauthConfigurationProvider.get(), new Clock(), getAnalyticsEventPublisher(),
                                    authSessionAnalyticsProvider.get()),
                            oauthTokenManagerProvider.get(),
                            (javax.inject.Provider<RevokeCurrentSession>) () -> {
                                throw new IllegalStateException("fail-open session revocation is not configured");
                            },
                            new ConfigValueFunction(0, oauthConfigurationProvider.get(), OAuthConfiguration.class,
                                    "configValue", "configValue()Z", 0)));
    /** The signed-in user's state: one instance, also the session and the logout callback. */
    private final Provider<AuthenticationProviderImpl> authenticationProviderProvider =
            DoubleCheck.provider((Provider<AuthenticationProviderImpl>) () -> new AuthenticationProviderImpl(
                    new SharedSessionPreferences(getApplication()), keyValueStoreProvider.get(),
                    oauthTokenManagerProvider.get(), clearAndRevokeOAuthTokensUseCaseProvider.get(),
                    oauthConfigurationProvider.get(), Optional.<LogoutInfoStorage>absent(),
                    new AuthStatusChangedNotifier(), new AuthSessionParameters(),
                    DoubleCheck.lazy((Provider<AnalyticsEventPublisher>) this::getAnalyticsEventPublisher),
                    manualTracerProvider.get()));
    /** The wakeful push plugins, over the cached parameters and plug-in settings. */
    private final Provider<RestaurantManagerWakefulPushMessagePluginPoint> wakefulPushMessagePluginPointProvider =
            DoubleCheck.provider((Provider<RestaurantManagerWakefulPushMessagePluginPoint>)
                    new RestaurantManagerPluginPointFactory(this::getCachedParameters, this::getPluginSettings,
                            (InstanceFactory) InstanceFactory.create(this))::get);
    /** Push tracking calls go to the addresses the pushes carry, through the app's Retrofit setup. */
    private final Provider<PushTrackingService> pushTrackingServiceProvider =
            DoubleCheck.provider((Provider<PushTrackingService>)
                    () -> HttpRealtimeClient.retrofit(baseHttpClientProvider.get(), getGson())
                            .create(PushTrackingService.class));
    private final Provider<PushHandler> pushHandlerProvider =
            DoubleCheck.provider((Provider<PushHandler>) new PushHandlerFactory(this::getCachedParameters, this::getGson,
                    () -> getBuildConfig(), wakefulPushMessagePluginPointProvider::get, pushTrackingServiceProvider)::get);

    @Override
    public AuthenticationProvider getAuthenticationProvider() {
        return authenticationProviderProvider.get();
    }

    @Override
    public com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater getAuthenticationTokenUpdater() {
        return authenticationProviderProvider.get();
    }

    @Override
    public KeyValueStore getKeyValueStore() {
        return keyValueStoreProvider.get();
    }

    @Override
    public com.uber.core.device.data.provider.DeviceDataProvider getDeviceDataProvider() {
        return deviceDataRepositoryProvider.get();
    }

    /** The token manager is also the store of the signed-in session's tokens. */
    @Override
    public com.zalrilix.core.oauth_token_manager.OAuthSessionRepository getOAuthSessionRepository() {
        return oauthTokenManagerProvider.get();
    }

    @Override
    public com.zalrilix.dorrino_location.core.DeviceLocationProvider getDeviceLocationProvider() {
        return deviceLocationProvider.get();
    }

    /**
     * The sign-in client: its launches verify over the app's realtime client, and a successful sign-in logs its
     * user in with the tokens the services gave. Its context's session repository and security binding are only
     * held; nothing in the tree implements them.
     */
    private final Provider<UAuthAPIClient> uauthClientProvider =
            DoubleCheck.provider((Provider<UAuthAPIClient>) () -> {
                usl.AuthContext authContext = new usl.AuthContext(getApplication(), deviceDataRepositoryProvider.get(),
                        oauthTokenManagerProvider.get(), null, null, getAnalyticsEventPublisher(),
                        new SilkScreenClient<>(realtimeClientProvider.get()), new reportsettings.ReportSettingsStore());
                UAuthAPIClient client = new identity.uauth.UAuthClientImpl(new usl.ApiClientConfig(authContext,
                        new reportclient.ClientInfo.Builder(getBuildConfig().getBuildType().name(), getBuildConfig().getAppVersion(),
                                getApplication().getPackageName(), null,
                                new OAuthClientId(System.getProperty("restaurantmanager.oauthClientId", ""), null)).build()));
                client.getSessionManager().observeResults().filter(result -> result.isSuccessful()).subscribe(result -> {
                    AnalyticsEventSink tokens = result.getTokens();
                    authenticationProviderProvider.get().login(new AuthUuid(tokens.getUserId()), OAuthTokens.create(
                            tokens.getAccessToken().getExpiresIn(), tokens.getRefreshToken().getExpiresIn(),
                            tokens.getAccessToken().getToken(), tokens.getRefreshToken().getToken(),
                            tokens.getUserId(), tokens.getSessionId()));
                });
                return client;
            });

    @Override
    public UAuthAPIClient getUAuthClient() {
        return uauthClientProvider.get();
    }

    /** Hands each wakeful push message to the plugins that take it. */
    @Override
    public PushHandler getPushHandler() {
        return pushHandlerProvider.get();
    }

    /** The restaurant presentation service's client, over the realtime client. */
    @Override
    public UEMPresentationClient<Object> getUemPresentationClient() {
        return uemPresentationClient.get();
    }

    // loggedin: the design system's clients, which the logged-in scope hands to its compose screens.
    // (Its screen stack, profile stream, user analytics and privacy center listener are the logged-in
    // scope's own: they hang on its view, router and manager events.)

    /** Coil's image loader over the app's HTTP client; one for the process. */
    private final Provider<ImageLoader> imageLoaderProvider =
            DoubleCheck.provider((Provider<ImageLoader>) new ImageLoaderFactory2(() -> getApplication(), baseHttpClientProvider)::get);
    /**
     * What the design system's composables read: taps, impressions and events through the analytics
     * publisher, experiments from the cached parameters, images through Coil, messages to monitoring.
     */
    private final Provider<UberComposeDependencies> uberComposeDependenciesProvider =
            DoubleCheck.provider((Provider<UberComposeDependencies>) new UberComposeDependenciesFactory(
                    new AnalyticsClientFactory(this::getAnalyticsEventPublisher,
                            () -> new PublisherStandardAnalytics(getAnalyticsEventPublisher())),
                    new ExperimentClientFactory(this::getCachedParameters),
                    (Provider<ImageClient>) new ImageClientFactory(imageLoaderProvider)::get,
                    LoggerClientFactory.create())::get);

    @Override
    public UberComposeDependencies getUberComposeDependencies() {
        return uberComposeDependenciesProvider.get();
    }

    @Override
    public UnifiedReporterInternalNotifying getInternalNotifying() {
        return promoProvider.get();
    }

    @Override
    public CoreUuidProvider getCoreUuidProvider() {
        return reporterContractProvider.get();
    }

    /** Pairs the reporter's run uuid with the core uuid, for the critical event monitoring. */
    @Override
    public PayloadUuidPairProvider getPairProvider() {
        return payloadUuidPairProvider.get();
    }

    /** The push analytics wrapper over the analytics publisher; one for the process. */
    @Override
    public WelviNiaWrapper getAnalyticsWrapper() {
        return analyticsWrapperProvider.get();
    }

    /** The push service that push registration and unregistration go through. */
    @Override
    public PushServiceHolder<SuspendingPushService> getPushServiceHolder() {
        return pushServiceHolderProvider.get();
    }

    /** The push token and the version it was registered with, for push registration and unregistration. */
    @Override
    public PushTokenStore getPushDelegate() {
        return pushTokenStoreProvider.get();
    }

    /** The permission manager, over the application context. */
    @Override
    public PermissionManager2 getAnalyticsHub() {
        return permissionManagerProvider.get();
    }

    /** The app's healthline settings; one for the process. */
    @Override
    public HealthlineConfig getHealthlineConfig() {
        return healthlineConfigProvider.get();
    }

    @Override
    public DataSource<String> getStringSource() {
        return stringSourceProvider.get();
    }

    /** The reliability bundle's start-up data sources: the app implements none. */
    @Override
    public Collection<DataSource<?>> initializers() {
        return Collections.emptyList();
    }

    @Override
    public AppExitReasonAnrHealthlineReporter getAppExitReasonReporter() {
        return appExitReasonReporterProvider.get();
    }

    @Override
    public TombstoneReporter getTombstoneReporter() {
        return tombstoneReporterProvider.get();
    }

    @Override
    public DeviceSessionsBridgeComponent getDeviceSessionsBridge() {
        return deviceSessionsBridgeProvider.get();
    }

    // delegate: what the app delegate asks of the component beyond its dependencies.
    /** Writes the healthline config's reliability options into the healthline SDK's preferences. */
    private final Provider<ReliabilityConfigurator> reliabilityConfiguratorProvider =
            DoubleCheck.provider((Provider<ReliabilityConfigurator>) () -> new ReliabilityConfigurator(getApplication()));
    /** The start-up work left for the main thread's first idle moment: the app defers none. */
    private final Provider<DeferredInitializer> deferredInitializerProvider =
            DoubleCheck.provider((Provider<DeferredInitializer>)
                    () -> new DeferredInitializer(Collections.<Runnable>emptyList()));
    /** The parameter fetches' status, which the launch's crash recovery fetch watches; one for the process. */
    private final Provider<ParameterFetchStatusMutableStream> parameterFetchStatusStreamProvider =
            DoubleCheck.provider((Provider<ParameterFetchStatusMutableStream>) ParameterFetchStatusMutableStream::new);

    @Override
    public ReliabilityConfigurator getReliabilityConfigurator() {
        return reliabilityConfiguratorProvider.get();
    }

    @Override
    public DeferredInitializer deferredInitializer() {
        return deferredInitializerProvider.get();
    }

    // The bridges the delegate registers for parts the system starts (receivers, workers): the component stands for them.

    /** The parameter overrides that the override broadcasts set; the cached parameters read them. */
    private final Provider<ParametersOverride> parametersOverrideProvider =
            DoubleCheck.provider((Provider<ParametersOverride>) ParametersOverride::new);
    private final Provider<NotifierClient<Object>> notifierClientProvider =
            DoubleCheck.provider((Provider<NotifierClient<Object>>) () -> new NotifierClient<Object>(getRealtimeClient()));
    private final Provider<PushRegistrationParameters> pushRegistrationParametersProvider =
            DoubleCheck.provider((Provider<PushRegistrationParameters>) PushRegistrationParameters::new);

    /** The analytics publisher, for the parameter override receiver. */
    @Override
    public AnalyticsEventPublisher getAnalyticsClient() {
        return getAnalyticsEventPublisher();
    }

    @Override
    public ParametersOverride getParametersOverride() {
        return parametersOverrideProvider.get();
    }

    @Override
    public DorrinoHelper getNetworkLogStore() {
        return networkLogStore;
    }

    /** The pushed parameters' state, for the parameter push worker: the push notify store. */
    @Override
    public ConditionStore getPushStateStore() {
        return getSettingsProvider();
    }

    /** The device token service's client, over the realtime client, for the new push token receiver. */
    @Override
    public NotifierClient<Object> getNotifierClient() {
        return notifierClientProvider.get();
    }

    /** The signed-in user's uuid, empty when no one is signed in. */
    @Override
    public String getUserId() {
        AuthState authState = getAuthenticationProvider().getAuthState();
        return authState instanceof AuthState.Authenticated ? ((AuthState.Authenticated) authState).getUuid().get() : "";
    }

    /** The cached parameters, for the permission manager's bridge. */
    @Override
    public CachedParameters getParameters() {
        return getCachedParameters();
    }

    @Override
    public PushRegistrationParameters getPushFeatures() {
        return pushRegistrationParametersProvider.get();
    }

    /** The push token store, for the push registration worker. */
    @Override
    public PushTokenStore getDeviceTokenStore() {
        return getPushDelegate();
    }

    /** The push analytics wrapper, for the push registration worker. */
    @Override
    public WelviNiaWrapper getWelviNia() {
        return getAnalyticsWrapper();
    }

    /** The push service holder, for the push registration worker. */
    @Override
    public PushServiceHolder<SuspendingPushService> getSuspendingPushServiceProvider() {
        return getPushServiceHolder();
    }

    /**
     * The delegate's injected reporter, analytics and launch fetch settings: the launch-time
     * parameter fetch is given 10 seconds.
     */
    private void injectDelegateStart(RestaurantManagerAppDelegate delegate) {
        delegate.unifiedReporterLazy = DoubleCheck.lazy((Provider<UnifiedReporter>) this::getUnifiedReporter);
        delegate.analyticsStream = getAnalyticsEventPublisher();
        delegate.parameterFetchStatusStream = parameterFetchStatusStreamProvider.get();
        delegate.startupFlags = () -> 10L;
    }

    @Override
    public PushMessageValidator getPushMessageValidator() {
        return pushMessageValidatorProvider.get();
    }

    @Override
    public Map<String, String> getAppMetadata() {
        return appMetadataProvider.get();
    }

    /** No per-feature switch beyond the healthline flags' own. */
    @Override
    public List<Pair<Class<?>, Boolean>> getHealthlineFeatureSupport() {
        return Collections.emptyList();
    }

    /** The app's metadata, which stays as it is for the life of the process. */
    @Override
    public Observable<?> healthlineMetadataStream() {
        return Observable.just(getAppMetadata());
    }

    /** Builds what the delegate reads right after: the health settings, crash log tree and background state. */
    @Override
    public void initializeEagerDependencies() {
        getHealthlineConfig();
        getCrashLogTree();
        getAppBackgroundStateProvider();
    }

    // paramsdk: the parameters SDK's own settings and the push parameter updater.
    private final Provider<ConfigStorage> configStorageProvider =
            DoubleCheck.provider((Provider<ConfigStorage>) () -> new ParametersConfigStorage(getApplication()));
    private final Provider<ConfigLogger> configLoggerProvider =
            DoubleCheck.provider((Provider<ConfigLogger>) () -> new ParameterLoggerHub(
                    DoubleCheck.lazy((Provider<parameterlogging.ExperimentLogger>) ParametersExperimentLogger::new),
                    DoubleCheck.lazy((Provider<parameterlogging.DebugLogger>) ParametersDebugLogger::new),
                    DoubleCheck.lazy((Provider<parameterlogging.AccessTimestampLogger>) ParametersAccessTimestampLogger::new)));
    private final Provider<SdkConfigProvider> sdkConfigProvider =
            DoubleCheck.provider((Provider<SdkConfigProvider>) () -> new ParameterConfigProvider(
                    configStorageProvider.get(), new app.parametercache.ParameterCache(),
                    configLoggerProvider.get(), new ParameterDefinitions()));
    private final Provider<SdkConfigUpdater> sdkConfigUpdaterProvider =
            DoubleCheck.provider((Provider<SdkConfigUpdater>) () -> new ParameterConfigUpdater(configStorageProvider.get()));
    private final Provider<ParameterLogger> parameterLoggerProvider =
            DoubleCheck.provider((Provider<ParameterLogger>) ParametersCacheLogger::new);
    private final Provider<ParameterAlbeLix> parameterPushNotifyStreamProvider =
            DoubleCheck.provider((Provider<ParameterAlbeLix>) ParameterAlbeLix::new);
    private final Provider<ParameterUpdater> parameterUpdaterProvider =
            DoubleCheck.provider((Provider<ParameterUpdater>) () -> new PushParameterUpdater(
                    parameterStorageProvider.get(), parameterCacheProvider.get(), parameterLoggerProvider.get(),
                    settingsProvider.get(), parameterPushNotifyStreamProvider.get(), sdkConfigProvider.get(),
                    sdkConfigUpdaterProvider.get()));

    /** Applies pushed parameters to the stored set and the cache, and keeps the SDK settings in step. */
    @Override
    public ParameterUpdater getParameterUpdater() {
        return parameterUpdaterProvider.get();
    }
}
