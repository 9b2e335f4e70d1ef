/*
 * Decides whether the photo capture plugin applies, and builds its worker from the plugin configs
 * held by the error state store. isApplicable and createNewPlugin both search those configs for a
 * PhotoCapturePluginConfig, and in createNewPlugin the first one found supplies the dependency
 * that decides how the worker is made. Activity dependencies lead to a new
 * BelneZaPhotoCaptureManagerImpl with a permission manager chosen by the photo source config. A
 * supplied manager is wrapped directly, and anything else, including the case where no config
 * matches, yields DefaultPhotoCaptureWorker. Neither method reads its context argument.
 */
package com.uber.presidio_webview.workers.photocapture;

import analytics.client.AnalyticsEventPublisher;

import com.uber.presidio_webview.core.api.TaskEventStream;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.presidio_webview.workers.permissions.PresidioWebPermissionManager;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.accountsettings.GenericFunctionAdapter;

import featureparams.CameraLatLngEvent;

import java.util.Collection;
import java.util.Iterator;

import permissionplugin.DefaultBelneZaPermissionManager;
import permissionplugin.PhotoSourceConfig;

import app.photocapture.DefaultPhotoCaptureWorker;
import app.photocapture.PhotoCapturePluginConfig;
import app.photocapture.PhotoCaptureWorker;

import app.webview.config.ErrorStateStore;

public final class PhotoCaptureWorkerPluginFactory implements PluginFactory {
    private final Dependencies dependencies;

    /**
     * Supplies analytics, the config store and the task event stream; the factory calls these each
     * time it needs them and caches nothing.
     */
    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        ErrorStateStore errorStateStore();

        TaskEventStream taskEventStream();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switch object is built on every call.
        return new CameraLatLngEvent().photoCapturePluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object context) {
        Iterable iterable = (Iterable) dependencies.errorStateStore().getPluginConfigs();
        // An empty collection answers false without iterating; any other iterable is scanned until
        // a PhotoCapturePluginConfig appears.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((PresidioWebPluginConfig) it.next()) instanceof PhotoCapturePluginConfig) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object context) {
        // Same search as isApplicable, but it keeps the first matching config; obj stays null when
        // none matches.
        Iterator it = ((Iterable) dependencies.errorStateStore().getPluginConfigs()).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PresidioWebPluginConfig) obj) instanceof PhotoCapturePluginConfig) {
                break;
            }
        }
        PresidioWebPluginConfig pluginConfig = (PresidioWebPluginConfig) obj;
        // A missing config gives a null dependency, which matches neither type check and ends at
        // the default worker.
        PresidioWebPluginDependency dependency = pluginConfig != null ? pluginConfig.getDependency() : null;
        if (dependency instanceof PhotoCaptureDependency.ActivityDependencies) {
            PhotoCaptureDependency.ActivityDependencies activityDependencies =
                    (PhotoCaptureDependency.ActivityDependencies) dependency;
            PhotoSourceConfig photoSourceConfig = activityDependencies.getPermissionDependencyType();
            PresidioWebPermissionManager belneZaPermissionManager;
            // A default config builds a permission manager from the core context; a custom config
            // hands over its own.
            if (photoSourceConfig instanceof PhotoSourceConfig.DefaultManagerConfig) {
                belneZaPermissionManager = new DefaultBelneZaPermissionManager(
                        dependencies.errorStateStore().getCoreDependencies().getContext(),
                        (PhotoSourceConfig.DefaultManagerConfig) photoSourceConfig);
            } else if (photoSourceConfig instanceof PhotoSourceConfig.CustomManagerConfig) {
                belneZaPermissionManager = ((PhotoSourceConfig.CustomManagerConfig) photoSourceConfig).getPermissionManager();
            } else {
                // Any other PhotoSourceConfig subtype ends here.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            // The capture manager and a default permission manager are given the same core
            // context.
            BelneZaPhotoCaptureManagerImpl captureManager = new BelneZaPhotoCaptureManagerImpl(
                    belneZaPermissionManager, dependencies.errorStateStore().getCoreDependencies().getContext(),
                    activityDependencies, dependencies.analytics());
            return new PhotoCaptureWorker(captureManager, dependencies.taskEventStream());
        }
        if (dependency instanceof PhotoCaptureDependency.ManagerDependency) {
            return new PhotoCaptureWorker(
                    ((PhotoCaptureDependency.ManagerDependency) dependency).getPhotoCaptureManager(),
                    dependencies.taskEventStream());
        }
        // Fallback singleton used when no usable dependency is found.
        return DefaultPhotoCaptureWorker.INSTANCE;
    }

    public PhotoCaptureWorkerPluginFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
