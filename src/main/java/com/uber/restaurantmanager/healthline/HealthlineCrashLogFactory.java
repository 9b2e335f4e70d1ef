/*
 * Assembles a HealthlineCrashLog from the metadata bundle, the application and a Gson instance.
 * get resolves each provider once per call, rejects nulls and passes the values on. The
 * constructor takes gson before the application, which is not the order the providers are held in.
 */
package com.uber.restaurantmanager.healthline;

import android.app.Application;

import anrreporting.HealthlineCrashLog;

import com.google.gson.Gson;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaBundle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class HealthlineCrashLogFactory implements Factory {

    private final Provider<HealthlineMetadataMetaBundle> bundleProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;

    public HealthlineCrashLogFactory(Provider<HealthlineMetadataMetaBundle> bundleProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<Gson> gsonProvider) {
        this.bundleProvider = bundleProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        HealthlineMetadataMetaBundle bundle = bundleProvider.get();
        Application application = applicationProvider.get();
        Gson gson = gsonProvider.get();
        // These checks run only after all three providers have been invoked, so a null from any
        // provider surfaces as NullPointerException after every provider's side effects have
        // already happened.
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(bundle);
        Objects.requireNonNull(application);
        Objects.requireNonNull(gson);
        return new HealthlineCrashLog(bundle, gson, application);
    }
}
