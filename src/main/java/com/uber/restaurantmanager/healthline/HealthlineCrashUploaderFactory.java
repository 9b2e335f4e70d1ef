/*
 * Produces the crash tombstone router. get resolves six providers and rejects nulls, then a
 * feature flag chooses between a plain DefaultTombstoneRouter and a fully wired
 * TombstoneRouterHelper built by the private helper method. The helper derives mapping values from
 * four flag values, streams metadata models from the meta bundle, and runs on a scheduler backed
 * by the shared executor. Every provider is resolved and checked even when the default router is
 * returned.
 */
package com.uber.restaurantmanager.healthline;

import analytics.client.AnalyticsEventPublisher;

import android.app.Application;

import app.anr.reporting.FactoryProvider;

import appconfig.AppConfig2;

import com.google.gson.Gson;
import com.zalrilix.healthline.crash.reporting.core.uploader.CrashReportScheduler;
import com.uber.common_core.components.common.healthline.CommonHealthlineModule;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaBundle;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.concurrency.ExecutorProvider;

import io.reactivex.Observable;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.Executor;

import mapping.DefaultTombstoneRouter;
import mapping.MappingFactory;
import mapping.MappingValues;
import app.mapping.TombstoneRouterHelper;

import push.registration.deps.ProviderFactory;

public final class HealthlineCrashUploaderFactory implements Factory {

    private final Provider<AppConfig2> featureFlagsProvider;
    private final Provider<HealthlineMetadataMetaBundle> bundleProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * Supplies the AnalyticsEventPublisher that is forwarded to the helper constructor.
     */
    private final Provider<AnalyticsEventPublisher> schedulerInfoProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;

    public HealthlineCrashUploaderFactory(Provider<AppConfig2> featureFlagsProvider,
                                          Provider<HealthlineMetadataMetaBundle> bundleProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<Gson> gsonProvider,
                                          Provider<AnalyticsEventPublisher> schedulerInfoProvider,
                                          Provider<DorrinoBuildConfig> buildConfigProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
        this.bundleProvider = bundleProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerInfoProvider = schedulerInfoProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        AppConfig2 featureFlags = featureFlagsProvider.get();
        HealthlineMetadataMetaBundle metaBundle = bundleProvider.get();
        Application application = applicationProvider.get();
        Gson gson = gsonProvider.get();
        AnalyticsEventPublisher schedulerInfo = schedulerInfoProvider.get();
        DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(featureFlags);
        Objects.requireNonNull(metaBundle);
        Objects.requireNonNull(application);
        Objects.requireNonNull(gson);
        Objects.requireNonNull(schedulerInfo);
        Objects.requireNonNull(buildConfig);
        // Also checks the shared common module instance, so a missing common module fails here on
        // both branches.
        Objects.requireNonNull(CommonHealthlineModule.INSTANCE);
        // The flag is read on every get call, so two calls can return different router types if
        // the flag changes between them.
        return featureFlags.useDefaultTombstoneRouter()
                ? new DefaultTombstoneRouter()
                : tombstoneRouterHelper(
                        featureFlags, metaBundle, application, gson, schedulerInfo);
    }

    private TombstoneRouterHelper tombstoneRouterHelper(
            AppConfig2 featureFlags,
            HealthlineMetadataMetaBundle metaBundle,
            Application application,
            Gson gson,
            AnalyticsEventPublisher schedulerInfo) {
        // The static instance is read before construction and checked just before the helper is
        // built, so a null instance still fails before any helper exists.
        TombstoneRouterHelper.Holder holder = TombstoneRouterHelper.instance;
        MappingFactory mappingfactory = new MappingFactory();

        // The four flag values are passed by position, so reordering these getters would silently
        // swap mapping values.
        MappingValues mappingValues = new MappingValues(
                featureFlags.firstMappingValue(), featureFlags.secondMappingValue(),
                featureFlags.thirdMappingValue(), featureFlags.fourthMappingValue());

        CrashReportScheduler scheduler = new CrashReportScheduler(null);
        // The helper subscribes to this stream of metadata models. requireNonNull rejects a bundle
        // that returns null instead of a stream.
        Observable<HealthlineMetadataMetaModel> observable =
                metaBundle.observeMetaModel();
        Objects.requireNonNull(observable);
        ProviderFactory providerFactory = new ProviderFactory(application, 1);
        FactoryProvider factoryProvider = new FactoryProvider(application, 1);
        Executor executorScheduler = ExecutorProvider.getSharedExecutor();
        int current = Schedulers.f;
        // Wraps the shared executor as an RxJava scheduler. The false argument is the
        // interruptible-worker flag in RxJava 2's ExecutorScheduler, so running tasks are not
        // interrupted on dispose.
        ExecutorScheduler crawlerExecutorScheduler = new ExecutorScheduler(executorScheduler, false);
        Objects.requireNonNull(holder);
        // The same meta bundle reaches the helper twice: once directly and once as the metaModel
        // observable derived from it.
        return new TombstoneRouterHelper(
                application, gson, schedulerInfo, featureFlags, mappingfactory, false, mappingValues,
                metaBundle, providerFactory, scheduler, factoryProvider,
                observable, crawlerExecutorScheduler);
    }
}
