/*
 * Keeps two RxJava pipelines alive for as long as the scope given to onStart lives, and
 * AutoDispose disposes both when that scope ends. The first hands each tier payload from the tier
 * provider to TierDataUpdater. The second reacts to each emitted config version by writing a
 * version string to the key-value store. The static helpers are the bodies of these pipelines, and
 * TierInvoker also calls them.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.model.AnalyticsTierData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import foundations.worker.AppWorkerName;


import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;

import app.analytics.AnalyticsSendListChecker;



import kotlin.Unit;

public final class GardeVelWorker implements AppRibCoroutineWorker {
    private final DorrinoBuildConfig buildConfig;
    private final PrimitiveSimpleStoreWrapping storeWrapping;
    private final analytics.sendlist.AnalyticsTierProvider tierDataSource;
    private final TierDataUpdater updater;
    private final analytics.tier.TierUpdateStream configSource;
    private final AppWorkerName workerName;

    /**
     * Applies one tier payload through the updater and returns Unit, so it can serve as a Kotlin
     * function that returns a value.
     */
    public static Unit submitTierData(GardeVelWorker gardeVelWorker, AnalyticsTierData analyticsTierData) {
        gardeVelWorker.updater.applyUpdate(analyticsTierData);
        return Unit.INSTANCE;
    }

    /**
     * The stored value comes from the fixed string "1.275.10000" through extractVersionSuffix, not
     * from l. onErrorComplete turns a failed write into completion, so one failure does not end
     * the version stream.
     */
    public static Completable storeConfigVersion(GardeVelWorker gardeVelWorker, Long l) {
        PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping = gardeVelWorker.storeWrapping;
        String extractVersionSuffix = analytics.tier.TierUpdateStream.VersionHelper.extractVersionSuffix("1.275.10000");
        return primitiveSimpleStoreWrapping.putString(extractVersionSuffix, "analytics_config_version").ignoreElement().onErrorComplete();
    }

    @Inject
    public GardeVelWorker(DorrinoBuildConfig dorrinoBuildConfig, PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping, analytics.sendlist.AnalyticsTierProvider analyticsTierProvider, TierDataUpdater tierDataUpdater, analytics.tier.TierUpdateStream tierUpdateStream) {
        this.buildConfig = dorrinoBuildConfig;
        this.storeWrapping = primitiveSimpleStoreWrapping;
        this.tierDataSource = analyticsTierProvider;
        this.updater = tierDataUpdater;
        this.configSource = tierUpdateStream;
        // The worker name is fixed here rather than injected.
        this.workerName = AppWorkerName.GardeVelAppWorker;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        Observable<AnalyticsTierData> observeTierData = this.tierDataSource.observeTierData();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) observeTierData.as(AutoDispose.autoDisposable(scopeProvider));
        // Every tier payload emitted while the scope lives goes through submitTierData.
        proxy.subscribe(tierData -> submitTierData(this, (AnalyticsTierData) tierData));
        Observable observeVersion = this.configSource.observeVersion();
        // formatDate runs once per version as a side effect, and the version is passed on
        // unchanged.
        Observable doOnNext = observeVersion.doOnNext(version -> AnalyticsSendListChecker.formatDate((Long) version));
        // switchMapCompletable disposes a store write that is still running when a newer version
        // arrives, so only the latest write is sure to finish.
        Completable switchMapCompletable = doOnNext.switchMapCompletable(version -> storeConfigVersion(this, (Long) version));
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(scopeProvider);
        // Subscribing starts the version pipeline, which is disposed together with the scope.
        converter.apply(switchMapCompletable).subscribe();
    }
}
