/*
 * Builds the streams of sample rate configs and persists them. observeConfigs turns each rates
 * push from AppLanlaRiaRatesWorker into a config. observeConfigModels puts whatever
 * AppLanlaRiaRateConfigReader loads from storage in front of that stream. saveConfig writes a
 * config as JSON under the key the reader loads. AppLanlaRiaRateWorker subscribes to both observe
 * methods.
 */
package app.reporter.lanlaria;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import reporter.core.GsonHolder;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

import iteration.ChildIterator;

import adapters.FunctionAdapter;

import lordenix.ValueMapper;

import credential.MultiplexedCallback;

import app.reporter.location.CaseMapper;

import app.identityverification.DelegatingCallbackWrapper;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRateConfigStore {

    private final SchedulerProvider schedulerProvider;
    private final AppLanlaRiaRatesWorker ratesWorker;
    private final PrimitiveSimpleStoreWrapping storeWrapping;

    @Inject
    public AppLanlaRiaRateConfigStore(
            @NotNull SchedulerProvider schedulerProvider,
            @NotNull AppLanlaRiaRatesWorker ratesWorker,
            @NotNull PrimitiveSimpleStoreWrapping storeWrapping) {

        this.schedulerProvider = schedulerProvider;
        this.ratesWorker = ratesWorker;
        this.storeWrapping = storeWrapping;
    }

    @NotNull
    public Observable<AppLanlaRiaRateConfig> observeConfigs() {
        // Work moves to the update scheduler before mapping. switchMapMaybe drops an unfinished
        // Maybe when a newer rates push arrives, so only the latest push produces a config.
        Observable configs = ratesWorker.observeRates()
                .observeOn(schedulerProvider.updateScheduler())
                .switchMapMaybe(new MultiplexedCallback(new ValueMapper(this, 9), 12));
        Observable observable = configs.map(new FunctionAdapter(new ChildIterator(9), 21));
        return observable;
    }

    @NotNull
    public Observable<AppLanlaRiaRateConfigModel> observeConfigModels() {
        Observable models = this.observeConfigs()
                .map(new DelegatingCallbackWrapper(new CaseMapper(17), 15));
        // A new reader is built on every call of observeConfigModels, over the same store and
        // schedulers.
        Maybe localConfig = new AppLanlaRiaRateConfigReader(schedulerProvider, storeWrapping)
                .readConfig();
        Observable localModels = localConfig
                .map(new MultiplexedCallback(new ValueMapper(8), 11))
                .toObservable();
        // startWith subscribes to the stored config first. If one is found, its model is emitted
        // before any live config; an empty read just lets the live configs through.
        return models.startWith(localModels);
    }

    @NotNull
    public static Completable saveConfig(
            @NotNull AppLanlaRiaRateConfigStore configStore,
            @NotNull AppLanlaRiaRateConfig config) {

        // The config is saved as JSON under "appLanlaRiaRateConfig", the same key the reader
        // loads.
        return configStore.storeWrapping
                .putString(GsonHolder.Companion.getGson().toJson(config), "appLanlaRiaRateConfig")
                .subscribeOn(configStore.schedulerProvider.writeScheduler())
                .ignoreElement()
                .onErrorComplete();
    }
}
