/*
 * Holds one shared set of application services (feature flags, plugin registry, client, session
 * store, executor, repository, recovery store provider, error logger) and exposes them through
 * final getters. The main constructor takes concrete implementations and stores them under their
 * interface types. The copy constructor copies every reference from another instance, so a
 * subclass can extend an already built set without supplying each service again. No field is
 * reassigned after construction.
 */
package app.dependencies;

import android.app.Application;

import blackswan.BlackswanClientImpl;

import com.uber.healthline.store.RecoveryActionsStore;
import com.uber.healthlineblackswanclient.BlackswanClient;

import logging.ErrorLogger;

import flags.FeatureFlags;
import flags.FeatureFlagsImpl;

import providers.ContextProvider;
import healthstore.SessionStore;

import java.util.concurrent.Executor;

import plugins.PluginRegistry;

import recovery.RecoveryStoreProvider;

import repository.HealthRepository;

public class AppDependencies {
    private Application application;
    private FeatureFlags featureFlags;
    private PluginRegistry pluginPoint;
    /**
     * Held as the BlackswanClient interface, although the constructor only accepts the
     * BlackswanClientImpl implementation.
     */
    private BlackswanClient client;
    private SessionStore sessionStore;
    private Executor executor;
    private HealthRepository repository;
    /**
     * The constructor's RecoveryStoreProvider argument is stored here, so that class must be a
     * ContextProvider of RecoveryActionsStore.
     */
    private ContextProvider<RecoveryActionsStore> store;
    private ErrorLogger presenter;

    public AppDependencies(Application application, FeatureFlagsImpl featureFlags, PluginRegistry pluginPoint, BlackswanClientImpl client, SessionStore sessionStore, Executor executor, HealthRepository repository, RecoveryStoreProvider store, ErrorLogger errorLogger) {
        this.application = application;
        this.featureFlags = featureFlags;
        this.pluginPoint = pluginPoint;
        this.client = client;
        this.sessionStore = sessionStore;
        this.executor = executor;
        this.repository = repository;
        this.store = store;
        this.presenter = errorLogger;
    }

    /**
     * Shallow copy: the new instance shares every service object with the source, so state changed
     * inside a service through one instance is seen through the other.
     */
    public AppDependencies(AppDependencies appDependencies) {
        this.application = appDependencies.application;
        this.featureFlags = appDependencies.featureFlags;
        this.pluginPoint = appDependencies.pluginPoint;
        this.client = appDependencies.client;
        this.sessionStore = appDependencies.sessionStore;
        this.executor = appDependencies.executor;
        this.repository = appDependencies.repository;
        this.store = appDependencies.store;
        this.presenter = appDependencies.presenter;
    }

    /**
     * Getters are final, so subclasses can add accessors but cannot replace these values.
     */
    public final PluginRegistry getPluginPoint() {
        return pluginPoint;
    }

    public final FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    public final Application getApplication() {
        return application;
    }

    public final BlackswanClient getClient() {
        return client;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public final HealthRepository getRepository() {
        return repository;
    }

    public final ContextProvider<RecoveryActionsStore> getStore() {
        return store;
    }

    /**
     * Returns the error logger passed to the first constructor.
     */
    public final ErrorLogger getErrorLogger() {
        return presenter;
    }
}
