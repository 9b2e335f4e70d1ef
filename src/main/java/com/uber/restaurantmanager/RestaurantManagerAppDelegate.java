/*
 * Boots the app process in a fixed order. The constructor creates the dependency registry, portal
 * and crash-recovery fetcher and reports the delegate start stage. initialize then installs
 * reliability settings and font inflation, builds the Dagger component, and injects this object's
 * @Inject fields. It uses those fields for logging, workers, healthline reporting, parameter
 * fetching and WorkManager. It also maps proxy types to suppliers in the registry that getPortal
 * returns, so lookups there reach the component. getComponent and getAppComponent return null
 * until initialize has built the component, and the concrete subclass must also be a
 * RestaurantManagerModule.
 */
package com.uber.restaurantmanager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;

import com.uber.autodispose.ScopeProvider;
import com.uber.common_core.components.common.healthline.HealthlineConfig;
import com.uber.common_core.components.common.healthline.HealthlineInitializer;
import com.uber.core.pendingintent.PendingIntentComponent;
import com.uber.crashrecoveryparameterfetch.core.CrashRecoveryParameterFetch;
import com.uber.identity.devicesessions.di.DeviceSessionsBridgeComponent;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.common.core.push_receiver.worker.ParameterPushWorkerDependencyProxy;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;
import com.uber.parameters.override_broadcast.ParametersOverrideProxy;
import com.uber.reporter.ReporterDependencyPortal;
import com.uber.reporter.UnifiedReporter;
import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.healthline.anr.core.AppExitReasonAnrHealthlineReporter;
import com.zalrilix.healthline.anr.core.SigquitAnrNotifying;
import com.zalrilix.healthline.crash.ndk.reporting.core.TombstoneReporter;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataBundle;
import com.zalrilix.monitoring.TraceHandler;
import com.zalrilix.notification.optional.PushNotificationActionReceiver;
import com.zalrilix.portal.PortalHolder;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager;
import com.zalrilix.dorrino.core.reporter.PreMainSpanTracerManager;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.dorrino.di.core.HasComponent;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.albelix.core.AlbeLixDependencyProxy;
import com.zalrilix.dorrino.albelix.core.PushReceiver;
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWMWorker;
import com.zalrilix.uview.core.injection.UViewInjection;

import dagger.Lazy;

import reporter.core.ClosureDispatcher;

import healthline.metadata.ErrorReporter;

import healthline.setup.AppInfoRepo;

import analytics.client.AnalyticsEventPublisher;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import androidx.work.WorkManager;

import app.parameters2.ConditionManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public abstract class RestaurantManagerAppDelegate implements HasComponent<RestaurantManagerAppComponent>, PortalHolder {
   @Inject
   Lazy<UnifiedReporter> unifiedReporterLazy;
   @Inject
   ParameterFetchStatusStream parameterFetchStatusStream;
   @Inject
   UViewInjection.Parameters.ParameterInjectables uViewParameters;
   @Inject
   Lazy<HealthlineMetadataDataBundle> healthlineMetadataLazy;
   /**
    * Set once in initialize from the built component and read by every later step; null before
    * that.
    */
   private RestaurantManagerAppComponent component;
   /** The parameter overrides in force, by parameter key; the override consumers put and remove them. */
   public final java.util.Map<String, java.util.Map<String, String>> analyticsPublisher = new java.util.concurrent.ConcurrentHashMap<>();
   @Inject
   AnalyticsEventPublisher analyticsStream;
   @Inject
   CachedParameters cachedParameters;
   @Inject
   config.AppConfig2 startupFlags;
   @Inject
   AppLifecycleProvider appLifecycleProvider;
   @Inject
   com.uber.core.app.worker.AppWorkerInitializer workerInitializer;
   @Inject
   com.uber.core.app.worker.AppWorkerScheduler workerScheduler;
   private HealthlineInitializer healthlineInitializer;
   /**
    * Returned by getPortal and filled with proxy suppliers near the end of initialize, so those
    * registrations exist only once initialize has reached that step.
    */
   private final registry.DependencyRegistry dependencyRegistry;
   /**
    * Passed to the component builder as its module config; it is a separate object from the
    * registry that getPortal returns.
    */
   private final portal.PortalImpl portal;
   /**
    * Always constructed as a CrashRecoveryFetcher, which is why initialize can cast it to start
    * the fetch.
    */
   private final CrashRecoveryParameterFetch crashRecoveryFetch;
   /**
    * The process-wide TraceRecorder; initialize adds the component's trace handlers to it.
    */
   private final app.tracing.TraceRecorder traceHandlers;
   private final DorrinoBuildConfig buildConfig;

   /**
    * Reports APP_DELEGATE_START to the cold-start tracker before any component exists; the tracker
    * is only given its manager later, in initialize.
    */
   public RestaurantManagerAppDelegate(restaurantmanager.di.RestaurantManagerBuildConfig buildConfig) {
      dependencyRegistry = new registry.DependencyRegistry();
      portal = new portal.PortalImpl();
      crashRecoveryFetch = new crashrecovery.CrashRecoveryFetcher();
      traceHandlers = app.tracing.TraceRecorder.TraceRecorderHolder.getInstance();
      this.buildConfig = buildConfig;
      appevents.AppDelegateEvent startEvent = appevents.AppDelegateEvent.APP_DELEGATE_START;
      app.coldstart.ColdStartTracker.getInstance().reportStage(startEvent);
      com.zalrilix.memory.core.uleak.LeakTracker.track(this);
   }

   /**
    * Hands out the dependency registry, not the portal field, so PortalHolder callers look proxies
    * up among the suppliers that initialize registers.
    */
   @Override
   public final registry.DependencyRegistry getPortal() {
      return dependencyRegistry;
   }

   /**
    * Null until initialize has built the component.
    */
   public final RestaurantManagerAppComponent getAppComponent() {
      return component;
   }

   /**
    * Each stage relies on the ones before it: the component must exist before injection, and the
    * injected fields must be set before logging, workers, lifecycle callbacks and parameter
    * fetching use them.
    */
   public final void initialize(RestaurantManagerApplication application) {
      com.uber.dorrino.threading.core.ThreadingInitializer.getInstance().initialize();
      this.healthlineInitializer = new com.uber.common_core.components.common.healthline.DefaultHealthlineInitializer();
      DorrinoBuildConfig buildConfig = this.buildConfig;
      Context applicationContext = application.getApplicationContext();
      // Collects the shared-preference names and store names handed to AppInfoRepo with the
      // reliability dependencies: "auth", every SharedPreferenceKeys.ALL entry, the experiments
      // store and each simple store file path.
      healthline.setup.ReliabilityConfig.Builder configBuilder = new healthline.setup.ReliabilityConfig.Builder();
      configBuilder.useDefaults();
      configBuilder.setSigquitNotifier(SigquitAnrNotifying.Default.INSTANCE);
      configBuilder.sharedPreferenceNames().add("auth");
      for (String name : preferences.SharedPreferenceKeys.ALL) {
         configBuilder.sharedPreferenceNames().add(name);
      }
      configBuilder.storeNames().add("experiments-key-value-store");
      List<String> storeFilePaths = melbenix.SimpleStoreFiles.getStoreFilePaths(applicationContext);
      configBuilder.storeNames().addAll(storeFilePaths);
      healthline.setup.ReliabilityConfig reliabilityConfig = configBuilder.build();
      AppInfoRepo.install(new restaurant.app.RestaurantReliabilityDependencies(application, buildConfig), reliabilityConfig);
      // ViewPump is initialized with a Calligraphy interceptor built from a default config, so
      // font handling applies to views inflated after this point.
      io.github.inflationx.viewpump.ViewPump.Builder viewPumpBuilder = io.github.inflationx.viewpump.ViewPump.builder();
      CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder().build();
      viewPumpBuilder.addInterceptor(new CalligraphyInterceptor(calligraphyConfig));
      io.github.inflationx.viewpump.ViewPump.init(viewPumpBuilder.build());
      PreMainSpanTracerManager.start();
      bootstrap.EarlyInitializer.initialize(application);
      parameters.trace.ParametersTraceRegistry.markAppLaunch();
      DorrinoBuildConfig componentBuildConfig = this.buildConfig;
      // The component is built from the application, the build config and the portal as module
      // config, and it is stored in the component field before anything reads it.
      restaurantmanager.di.RestaurantManagerComponentBuilder componentBuilder = new restaurantmanager.di.RestaurantManagerComponentBuilder();
      componentBuilder.setApplication(application);
      componentBuilder.setBuildConfig(componentBuildConfig);
      componentBuilder.setModuleConfig(portal);
      RestaurantManagerAppComponentImpl componentImpl = componentBuilder.build();
      component = componentImpl;
      // The cold-start tracker gets its manager only now that the component can supply it; the
      // launch trace started next is stopped at the end of initialize.
      ColdStartTraceManager coldStartTraceManager = componentImpl.coldStartTraceManager.get();
      app.coldstart.ColdStartTracker.getInstance().setManager(coldStartTraceManager);
      tracing.ManualTracerFactoryImpl.getInstance().startTrace("app_delegate_did_finish_launching");
      RestaurantManagerAppComponent appComponent = component;
      // The cast throws ClassCastException unless the concrete subclass also implements
      // RestaurantManagerModule; injectComponent then fills this object's @Inject fields, which
      // every later step reads.
      restaurantmanager.di.RestaurantManagerModule module = (restaurantmanager.di.RestaurantManagerModule) this;
      appComponent.injectComponent(module);
      // Reads cachedParameters, so it has to follow injection.
      com.zalrilix.android.util.PhoneNumbers.initialize(application, cachedParameters, component.getAnalyticsEventPublisher());
      CachedParameters parameters = cachedParameters;
      Lazy<HealthlineMetadataDataBundle> metadataLazy = healthlineMetadataLazy;
      Lazy<UnifiedReporter> reporterLazy = unifiedReporterLazy;
      AnalyticsEventPublisher publisher = analyticsStream;
      // The logger gets the cached parameters, the analytics publisher, and the lazy metadata and
      // reporter, which are passed without being resolved.
      logging.Logger.install(new logging.setup.LoggingDependencies(parameters, metadataLazy, reporterLazy, publisher));
      RestaurantManagerAppComponent workerComponent = component;
      // Workers are initialized from the component before the scheduler schedules work with it,
      // and eager dependencies are created after both.
      com.uber.core.app.worker.AppWorkerInitializer.initialize(workerComponent);
      workerScheduler.schedule(component);
      component.initializeEagerDependencies();
      RestaurantManagerAppComponent healthlineComponent = component;
      // Setup info combines the device's unique id, the app metadata and the component's
      // feature-support pairs, and feeds the healthline configuration below.
      healthline.setup.HealthlineSetupInfo.Builder infoBuilder = new healthline.setup.HealthlineSetupInfo.Builder();
      infoBuilder.setDeviceId(UniqueIdentifiers.getUniqueId(healthlineComponent.getApplication()));
      infoBuilder.setAppMetadata(healthlineComponent.getAppMetadata());
      infoBuilder.featureSupport().addAll((Iterable) healthlineComponent.getHealthlineFeatureSupport());
      healthline.setup.HealthlineSetupInfo setupInfo = infoBuilder.build();
      // The whole healthline reporting setup inside runs only when AppInfoRepo reports that it is
      // not installed; the reliability configurator after the block runs in either case.
      if (!AppInfoRepo.isInstalled()) {
         // The flags in this block come from two newly constructed AppConfig2 objects, not from
         // the injected startupFlags.
         appconfig.AppConfig2 healthlineFlags = new appconfig.AppConfig2();
         List featureSupport = setupInfo.getFeatureSupport();
         appconfig.AppConfig2 featureFlags = new appconfig.AppConfig2();
         // Each reporter type is switched on or off from the feature flags; the pairs from setup
         // info are set after them, each pair giving a class and whether it is supported.
         com.zalrilix.healthline.core.Healthline.Builder featuresBuilder = com.zalrilix.healthline.core.Healthline.configure();
         featuresBuilder.setEnabled(!featureFlags.isHealthlineDisabled());
         featuresBuilder.setSupported(crash.CrashReporter.class, !featureFlags.isCrashReportingDisabled());
         featuresBuilder.setSupported(com.zalrilix.healthline.anr.core.AnrReporter.class, featureFlags.isAnrReportingEnabled());
         featuresBuilder.setSupported(appstate.AppStateMonitor.class, !featureFlags.isAppStateMonitorDisabled());
         featuresBuilder.setSupported(com.zalrilix.crash.ndk.NdkCrashBridge.class, !featureFlags.isNdkCrashPluginDisabled());
         featuresBuilder.setSupported(nonfatal.NonFatalReporter.class, !featureFlags.isNonFatalReportingDisabled());
         featuresBuilder.setSupported(com.zalrilix.healthline.server_side.mitigation.core.MitigationPlugin.class, featureFlags.isServerSideMitigationEnabled());
         // A null feature-support list skips the extra pairs.
         if (featureSupport != null) {
            for (kotlin.Pair pair : (List<kotlin.Pair>) featureSupport) {
               featuresBuilder.setSupported((Class) pair.getFirst(), (Boolean) pair.getSecond());
            }
         }
         featuresBuilder.apply();
         // Crash reporting is enabled with upload, buffering follows the flag, and the component's
         // analytics publisher is attached before install.
         crash.CrashReporter.Configurator crashConfigurator = crash.CrashReporter.configure();
         crashConfigurator.enable();
         crashConfigurator.enableUpload();
         crashConfigurator.setBufferingEnabled(healthlineFlags.isCrashBufferingEnabled());
         crashConfigurator.setAnalytics(healthlineComponent.getAnalyticsEventPublisher());
         crashConfigurator.install();
         // The metadata stream is mapped and wrapped once, and the same supplier is added to the
         // crash, ANR and non-fatal reporters so all three draw on the same metadata.
         Observable metadataStream = healthlineComponent.healthlineMetadataStream();
         lambdas.LambdaGroup metadataMapper = new lambdas.LambdaGroup(15);
         Observable mappedMetadata = metadataStream.map(new rxadapters.RxLambdaAdapter(metadataMapper, 18));
         healthline.metadata.ObservableMetadataReporter metadataReporter = new healthline.metadata.ObservableMetadataReporter(mappedMetadata);
         crash.CrashReporter.addMetadataSupplier(metadataReporter);
         com.zalrilix.healthline.anr.core.AnrReporter.Companion.addMetadataSupplier(metadataReporter);
         nonfatal.NonFatalReporter.addMetadataSupplier(metadataReporter);
         // When setup info has an error reporter, it is added to the same three reporters; null
         // skips it.
         ErrorReporter<String> errorReporter = setupInfo.getErrorReporter();
         if (errorReporter != null) {
            crash.CrashReporter.addMetadataSupplier(errorReporter);
            com.zalrilix.healthline.anr.core.AnrReporter.Companion.addMetadataSupplier(errorReporter);
            nonfatal.NonFatalReporter.addMetadataSupplier(errorReporter);
         }
         miralin.EventRelay relay = new miralin.EventRelay<>();
         // The crash log tree is used only when the component supplies one and the flag does not
         // disable it. It is then enabled, planted in the analytics logger, given a listener that
         // feeds the event relay, and added as a metadata supplier to all three reporters.
         CrashLogTree tree = healthlineComponent.getCrashLogTree();
         if (tree != null && !healthlineFlags.isCrashLogTreeDisabled()) {
            tree.enable();
            monitoring.AnalyticsEventLogger.plant(tree);
            tree.addListener(new healthline.setup.CrashLogTreeListener(relay));
            healthline.setup.CrashLogTreeReporter treeReporter = new healthline.setup.CrashLogTreeReporter(tree);
            crash.CrashReporter.addMetadataSupplier(treeReporter);
            com.zalrilix.healthline.anr.core.AnrReporter.Companion.addMetadataSupplier(treeReporter);
            nonfatal.NonFatalReporter.addMetadataSupplier(treeReporter);
         }
         // All three reporters get the same custom keys; the ANR reporter receives them as a list
         // copy made by toList.
         crash.CrashReporter.setCustomKeys(setupInfo.getCustomKeys());
         List customKeys = CollectionsKt.toList(setupInfo.getCustomKeys());
         com.zalrilix.healthline.anr.core.AnrReporter.Companion.setCustomKeys(customKeys);
         nonfatal.NonFatalReporter.setCustomKeys(setupInfo.getCustomKeys());
         // Exit-reason processing is configured only when its flag is set and getInstance returns
         // an instance; the processor is marked configured before run is called.
         if (healthlineFlags.isApplicationExitProcessorEnabled()) {
            AnalyticsEventPublisher exitPublisher = healthlineComponent.getAnalyticsEventPublisher();
            AppExitReasonAnrHealthlineReporter anrReporter = healthlineComponent.getAppExitReasonReporter();
            TombstoneReporter tombstoneReporter = healthlineComponent.getTombstoneReporter();
            boolean uploadEnabled = !healthlineFlags.isExitReasonUploadDisabled();
            appexit.AppExitProcessor processor = appexit.AppExitProcessor.getInstance();
            if (processor != null) {
               appexit.AppExitProcessor.setAnalytics(processor, exitPublisher);
               appexit.AppExitProcessor.setAnrReporter(processor, anrReporter);
               processor.setTombstoneReporter(tombstoneReporter);
               processor.setUploadEnabled(uploadEnabled);
               appexit.AppExitProcessor.setExtraMetadata(processor, null);
               appexit.AppExitProcessor.setExtraTags(processor, null);
               appexit.AppExitProcessor.markConfigured();
               processor.run();
            }
         }
         // Flags read by the healthline SDK from its own shared preferences
         Context context = healthlineComponent.getApplication();
         // Seven flags go into the SDK's own preferences. Index 0 holds the inverted
         // direct-reporter-analytics flag, so a disabled flag stores false; the other six store
         // their flag values as they are.
         kotlin.Pair[] sdkFlags = new kotlin.Pair[7];
         Boolean directReporterAnalytics = !healthlineFlags.isDirectUnifiedReporterAnalyticsDisabled();
         sdkFlags[0] = new kotlin.Pair<>("direct_unified_reporter_analytics_key", directReporterAnalytics);
         Boolean spoutHeaders = healthlineFlags.isReliabilitySpoutHeadersEnabled();
         sdkFlags[1] = new kotlin.Pair<>("reliability_spout_headers_enabled", spoutHeaders);
         Boolean exitProcessor = healthlineFlags.isApplicationExitProcessorEnabled();
         kotlin.Pair exitProcessorFlag = new kotlin.Pair<>("enable_application_exit_processor", exitProcessor);
         Boolean commonStacktrace = healthlineFlags.isCommonStacktraceForSigquitEnabled();
         kotlin.Pair commonStacktraceFlag = new kotlin.Pair<>("enable_common_stacktrace_for_sigquit", commonStacktrace);
         Boolean mainThreadCollector = healthlineFlags.isMainThreadStacktraceCollectorEnabled();
         sdkFlags[2] = exitProcessorFlag;
         sdkFlags[3] = commonStacktraceFlag;
         sdkFlags[4] = new kotlin.Pair<>("enable_main_thread_stacktrace_collector", mainThreadCollector);
         Boolean exitProcessorAnalyticsDisabled = healthlineFlags.isApplicationExitProcessorAnalyticsDisabled();
         kotlin.Pair exitProcessorAnalyticsFlag = new kotlin.Pair<>("disable_application_exit_processor_analytics", exitProcessorAnalyticsDisabled);
         Boolean sigquitForXiaomi = healthlineFlags.isSigquitForXiaomiDevicesEnabled();
         kotlin.Pair sigquitForXiaomiFlag = new kotlin.Pair<>("enable_sigquit_for_xiaomi_devices", sigquitForXiaomi);
         sdkFlags[5] = exitProcessorAnalyticsFlag;
         sdkFlags[6] = sigquitForXiaomiFlag;
         List flagList = CollectionsKt.listOf(sdkFlags);
         // The healthline SDK reads these keys itself, so the key
         // strings must match what it expects.
         SharedPreferences sharedPreferences = context.getSharedPreferences("healthline_sdk_shared_pref", Context.MODE_PRIVATE);
         // The list built above always has seven entries, so all of them are written through one
         // editor; apply updates the preferences in memory at once and writes to disk in the
         // background.
         Collection collection = flagList;
         if (collection != null && !collection.isEmpty()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (kotlin.Pair flag : (List<kotlin.Pair>) flagList) {
               editor.putBoolean((String) flag.getFirst(), (Boolean) flag.getSecond());
            }
            editor.apply();
         }
         // The reporter bridge work runs as a Completable on the io scheduler, so initialize does
         // not wait for it, and its errors go to the ErrorLogger instead of being thrown here.
         UnifiedReporter reporter = healthlineComponent.getUnifiedReporter();
         healthline.setup.ReporterComponentSupplier reporterSupplier = new healthline.setup.ReporterComponentSupplier(healthlineComponent);
         reporterbridge.ReporterBridge reporterBridge = new reporterbridge.ReporterBridge(reporter, reporterSupplier);
         Completable completable = Completable.fromAction(new tasks.ReporterTask(reporterBridge, 2)).subscribeOn(Schedulers.io());
         rxhandlers.ErrorLogger errorLogger = new rxhandlers.ErrorLogger(1);
         lambdas.LambdaGroup completionLambda = new lambdas.LambdaGroup(14);
         completable.subscribe(new rxadapters.RxLambdaAdapter(completionLambda, 17), errorLogger);
         // With server-side mitigation on, a recovery-actions store is created with an unbound
         // scope. When an authentication provider exists, its auth-state stream is subscribed with
         // a dispatcher holding that store; a null provider leaves the store without that
         // subscription.
         if (healthlineFlags.isServerSideMitigationEnabled()) {
            com.uber.healthline.store.RecoveryActionsStore.Factory storeFactory = com.uber.healthline.store.RecoveryActionsStore.FACTORY;
            Application storeApplication = healthlineComponent.getApplication();
            ScopeProvider provider = ScopeProvider.UNBOUND;
            com.uber.healthline.store.RecoveryActionsStore store = storeFactory.create(storeApplication, provider);
            AuthenticationProvider authenticationProvider = healthlineComponent.getAuthenticationProvider();
            if (authenticationProvider != null) {
               Observable authenticationStates = authenticationProvider.observeAuthState();
               reporter.core.ChannelHolder dispatcher = new reporter.core.ChannelHolder(store, 22);
               authenticationStates.subscribe(new rxadapters.RxConsumerAdapter(dispatcher, 16));
            }
         }
      }
      // Runs whether or not the healthline block ran, applying the component's healthline options
      // to the reliability configurator.
      HealthlineConfig healthlineConfig = healthlineComponent.getHealthlineConfig();
      healthlineComponent.getReliabilityConfigurator().apply(healthlineConfig.getOptions());
      // Crash-recovery fetching starts with the injected fetch-status stream and startup flags;
      // the cast holds because the constructor always creates a CrashRecoveryFetcher.
      CrashRecoveryParameterFetch crashRecoveryFetch = this.crashRecoveryFetch;
      ParameterFetchStatusStream stream = parameterFetchStatusStream;
      config.AppConfig2 flags = startupFlags;
      ((crashrecovery.CrashRecoveryFetcher) crashRecoveryFetch).startFetch(stream, flags);
      component.earlyTokenRefreshInitializer().initialize();
      // Twelve types are mapped to suppliers built around the component;
      // PushRegistrationNewTokenReceiver and PushReceiver proxies get the same supplier class and
      // index.
      RestaurantManagerAppComponent proxyComponent = component;
      registry.DependencyRegistry registry = dependencyRegistry;
      registry.register(ReporterDependencyPortal.class, new proxies.ReportingProxySupplier(proxyComponent, 0));
      registry.register(ParametersOverrideProxy.class, new proxies.ReportingProxySupplier(proxyComponent, 2));
      registry.register(PushRegistrationNewTokenReceiver.PushRegistrationDependencyProxy.class, new proxies.PushProxySupplier(proxyComponent, 1));
      registry.register(PushReceiver.PushReceiverDependencyProxy.class, new proxies.PushProxySupplier(proxyComponent, 1));
      registry.register(PushNotificationActionReceiver.Proxy.class, new proxies.NotificationProxySupplier(proxyComponent, 2));
      registry.register(AlbeLixDependencyProxy.class, new proxies.WorkerProxySupplier(proxyComponent, 2));
      registry.register(PendingIntentComponent.class, new proxies.PushProxySupplier(proxyComponent, 0));
      registry.register(ParameterPushWorkerDependencyProxy.class, new proxies.WorkerProxySupplier(proxyComponent, 1));
      registry.register(PermissionManager.PermissionManagerBridgeComponent.class, new proxies.NotificationProxySupplier(proxyComponent, 0));
      registry.register(BugReporterActivity.Proxy.class, new proxies.NotificationProxySupplier(proxyComponent, 1));
      registry.register(PushRegistrationWMWorker.Scope.class, new proxies.WorkerProxySupplier(proxyComponent, 0));
      registry.register(DeviceSessionsBridgeComponent.class, new proxies.ReportingProxySupplier(proxyComponent, 1));
      // Registered after injection, since appLifecycleProvider is an injected field and is null
      // before that.
      application.registerActivityLifecycleCallbacks(appLifecycleProvider);
      androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      startup.StartupHooks.run();
      // The app's notification channels exist before any notification is posted on them.
      new app.process.NotificationChannelSetup(application, new pushplugin.RestaurantManagerNotificationChannels()).registerChannels();
      // Every trace handler from the component is added to the shared TraceRecorder obtained in
      // the constructor.
      for (TraceHandler handler : component.getTraceHandlers()) {
         traceHandlers.addHandler(handler);
      }
      // Put and removal events from the parameter override streams are handed to consumers built
      // with this delegate as the module.
      overrides.ParameterOverrideEvents.puts().subscribe(new ParameterPutConsumer(module));
      overrides.ParameterOverrideEvents.removals().subscribe(new ParameterRemoveConsumer(module));
      // WorkManager.initialize throws IllegalStateException when WorkManager is already
      // initialized in the process; that case is logged with the exception message and startup
      // continues.
      try {
         Configuration.Builder configurationBuilder = new Configuration.Builder();
         Configuration configuration = new Configuration(configurationBuilder);
         WorkManager.initialize(application, configuration);
      } catch (IllegalStateException e) {
         logging.Logger.withTag("RestaurantManagerAppDelegate").error(app.camera.video.Helpers.concatStrings("Error initializing WorkManager...", e.getMessage()));
      }
      // The app state moves to Initialized only after WorkManager setup, and the healthline hook
      // is added after that.
      appstate.AppStateMonitor.State.Initialized initializedState = appstate.AppStateMonitor.State.Initialized.INSTANCE;
      appstate.AppStateMonitor.Companion.setState(initializedState);
      com.zalrilix.healthline.core.Healthline.addHook(new healthlinehooks.HealthlineHook());
      // The condition manager is initialized with the injected analytics publisher before deferred
      // initialization starts.
      ConditionManager conditionManager = component.getConditionManager();
      AnalyticsEventPublisher conditionPublisher = analyticsStream;
      component.getUnifiedReporter();
      conditionManager.initialize(conditionPublisher);
      component.deferredInitializer().start();
      // The launch span started after the component was built ends here; the two other traces are
      // started and left running.
      tracing.ManualTracerFactoryImpl.getInstance().startTrace("appStartToWebFeedLoadComplete");
      tracing.ManualTracerFactoryImpl.getInstance().stopTrace("app_delegate_did_finish_launching");
      // APP_DELEGATE_FINISH pairs with the start stage reported in the constructor.
      appevents.AppDelegateEvent finishEvent = appevents.AppDelegateEvent.APP_DELEGATE_FINISH;
      app.coldstart.ColdStartTracker.getInstance().reportStage(finishEvent);
      tracing.ManualTracerFactoryImpl.getInstance().startTrace("RestaurantManagerV2_bootstrap_load_complete");
   }

   /**
    * Same component as getAppComponent, for HasComponent callers; null before initialize.
    */
   @Override
   public final RestaurantManagerAppComponent getComponent() {
      return component;
   }
}
