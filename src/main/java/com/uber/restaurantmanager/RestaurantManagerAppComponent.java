package com.uber.restaurantmanager;

import com.uber.common_core.components.common.healthline.HealthlineInitializer;
import com.uber.core.app.worker.AppRibCoroutineWorkerPluginPoint;
import com.uber.core.app.worker.AppWorkerPluginPoint;
import com.uber.core.pendingintent.PendingIntentComponent;
import com.uber.identity.devicesessions.di.DeviceSessionsBridgeComponent;
import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.restaurantmanager.push.RestaurantManagerWakefulPushMessagePluginPoint;
import com.uber.restaurantmanager.root.RootBuilder;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.monitoring.TraceHandler;
import com.zalrilix.dorrino.albelix.core.PushHandler;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.dorrino.albelix.core.PushMessageValidator;
import com.zalrilix.dorrino.albelix.core.PushReceiver;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWMWorkerScopeImpl;
import com.zalrilix.dorrino.albelix.core.PushUnregistrationProviderScopeImpl;

import app.parameters2.ConditionManager;

import com.zalrilix.dorrino.core.authentication.EarlyTokenRefreshInitializer;

import conditions.ConditionStore;

import io.reactivex.Observable;

import kotlin.Pair;
import restaurantmanager.di.RestaurantManagerModule;

import java.util.List;
import java.util.Map;

import healthline.setup.ReliabilityConfigurator;
import startup.DeferredInitializer;

import com.uber.parameters.common.core.push_receiver.worker.ParameterPushWorkerDependencyProxy;
import com.uber.parameters.override_broadcast.ParametersOverrideProxy;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.albelix.core.AlbeLixDependencyProxy;
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWMWorker;
import com.zalrilix.notification.optional.PushNotificationActionReceiver;

/**
 * Application-wide component. It must satisfy every parent Dependencies interface listed here,
 * because RootActivity and RootBuilder are created directly from it; it also stands for the
 * bridges that the app delegate registers in the dependency registry for parts the system starts.
 */
public interface RestaurantManagerAppComponent
        extends RootActivityScopeImpl.Dependencies, RootBuilder.Dependencies,
        AppWorkerPluginPoint.Parent, AppRibCoroutineWorkerPluginPoint.Parent,
        RestaurantManagerWakefulPushMessagePluginPoint.ParentComponent,
        HealthlineInitializer.Dependency, PendingIntentComponent,
        PushUnregistrationProviderScopeImpl.Dependencies,
        PushRegistrationWMWorkerScopeImpl.Dependencies,
        ParametersOverrideProxy, AlbeLixDependencyProxy, ParameterPushWorkerDependencyProxy,
        PushRegistrationNewTokenReceiver.PushRegistrationDependencyProxy, PushReceiver.PushReceiverDependencyProxy,
        PushNotificationActionReceiver.Proxy, PermissionManager.PermissionManagerBridgeComponent,
        PushRegistrationWMWorker.Scope {

    void injectRootActivity(RootActivity rootActivity);

    void injectComponent(RestaurantManagerModule module);

    DeviceSessionsBridgeComponent getDeviceSessionsBridge();

    PushMessageValidator getPushMessageValidator();

    BugReporterActivity.Proxy getBugReporterProxy();

    ParameterUpdater getParameterUpdater();

    PushHandler getPushHandler();

    AppBackgroundStateProvider getAppBackgroundStateProvider();

    List<TraceHandler> getTraceHandlers();

    ConditionStore getSettingsProvider();

    CrashLogTree getCrashLogTree();

    /** Builds the objects that the start needs before its first screen. */
    void initializeEagerDependencies();

    /** The app's metadata that the health reports carry as custom keys. */
    Map<String, String> getAppMetadata();

    /** Which reliability features the app supports, each with its switch. */
    List<Pair<Class<?>, Boolean>> getHealthlineFeatureSupport();

    /** The metadata the health reports are sent with, as it changes. */
    Observable<?> healthlineMetadataStream();

    EarlyTokenRefreshInitializer earlyTokenRefreshInitializer();

    ConditionManager getConditionManager();

    /** Applies the healthline config's reliability options. */
    ReliabilityConfigurator getReliabilityConfigurator();

    /** The start-up work left for the main thread's first idle moment; the delegate starts it last. */
    DeferredInitializer deferredInitializer();
}
