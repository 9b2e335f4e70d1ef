/*
 * Supplies the logger object built from the Application to the injection graph, fetching the
 * Application from its provider each time get() runs.
 */
package app.network.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.network.factories.NetworkModule;
import presidiologging.DorrinoLogger;

/**
 * Wraps the provided Application in a new DorrinoLogger on each call.
 */
public final class AppContextFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final NetworkModule module;

    public AppContextFactory(NetworkModule networkModuleParam, Provider<Application> applicationProvider) {
        module = networkModuleParam;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        Application application = applicationProvider.get();
        // A null module or a null Application throws NullPointerException here, so the logger
        // never receives null from this factory.
        networkModuleParam.getClass();
        application.getClass();
        return new DorrinoLogger(application);
    }
}
