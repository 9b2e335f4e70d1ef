/*
 * Supplies operation sampling configurations as Rx streams and stores them. observeSamplingConfigs
 * takes the sampling strategy stream, moves it to the worker scheduler and turns each strategy
 * into a configuration through a switch-map step and two map steps. observeSamplingConfigModels
 * emits the configuration read back from the simple store first, tagged as coming from disk, and
 * then the live ones. The two static helpers take the repository as an explicit argument. One
 * overlays fixed debug operation rates while the debug sampling flag is on; the other writes a
 * configuration to the store as JSON.
 */
package reporter.sampling;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import lordenix.ValueMapper;

import adapters.ObserverAdapter2;
import app.featureflag.disk.SwitchMapper;
import app.identity.auth.MultiInterfaceAdapter;
import functions.ReceiverFunction;
import parameters3.MultiTypeCallbackAdapter;
import parameters3.ObjectCallbackAdapter;

import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class OperationSamplingConfigRepository {
    private final UnifiedReporterXpHelper xpHelper;
    private final JaegerSamplingStrategyStream configSource;
    private final SchedulerProvider schedulerProvider;
    private final PrimitiveSimpleStoreWrapping simpleStore;

    @Inject
    public OperationSamplingConfigRepository(SchedulerProvider schedulerProvider, JaegerSamplingStrategyStream configSource, UnifiedReporterXpHelper xpHelper, PrimitiveSimpleStoreWrapping simpleStore) {
        this.schedulerProvider = schedulerProvider;
        this.configSource = configSource;
        this.xpHelper = xpHelper;
        this.simpleStore = simpleStore;
    }

    /**
     * Debug rates are added only while the experiment helper reports debug sampling as enabled;
     * otherwise the config comes back as passed in. The overall sampling rate is kept in both
     * cases.
     */
    public static OperationSamplingConfig attachDebugSamplingConfig(OperationSamplingConfigRepository repository, OperationSamplingConfig config) {
        if (repository.xpHelper.isDebugSamplingEnabled()) {
            double samplingRate = config.samplingRate();
            Map operationRates = config.operationRates();
            Pair[] debugRates = new Pair[4];
            Double appLaunchRate = 0.99;
            debugRates[0] = new Pair<>("rt/eats/v1/eater-app-launch", appLaunchRate);
            debugRates[1] = new Pair<>("rt/drivers/app-launch", appLaunchRate);
            debugRates[2] = new Pair<>("rt/riders/{uuid}/app-launch", appLaunchRate);
            Double uploadRate = 0.5;
            debugRates[3] = new Pair<>("rt/unifiedlocation/uploadpositions", uploadRate);
            List debugRateList = CollectionsKt.listOf(debugRates);
            Map mergedRates;
            // An empty map is replaced by a new map of the four pairs. Otherwise the rates are
            // copied and the pairs are put on top, so a debug entry wins on a shared key, and the
            // original map is not modified. Example: {rt/drivers/app-launch=0.1, a=0.2} becomes
            // rt/drivers/app-launch=0.99 and a=0.2, plus the other three debug entries.
            if (operationRates.isEmpty()) {
                mergedRates = kotlin.collections.MapsKt.toMap(debugRateList);
            } else {
                LinkedHashMap ratesCopy = new LinkedHashMap<>(operationRates);
                kotlin.collections.MapsKt.putAll(ratesCopy, debugRateList);
                mergedRates = ratesCopy;
            }
            // Logs both the debug pairs and the rates as they were before the merge.
            ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "Attach debug sampling config:%s on %s", debugRateList, operationRates);
            return new OperationSamplingConfig(samplingRate, mergedRates);
        }
        return config;
    }

    public static Completable persistSamplingConfig(OperationSamplingConfigRepository repository, OperationSamplingConfig operationSamplingConfig) {
        // Serializes the config with the shared Gson and passes the JSON to the store's putString
        // with the name jaegerSampleRateConfig, on the storage scheduler. ignoreElement drops the
        // store's result, and onErrorComplete turns a failed write into normal completion.
        return repository.simpleStore.putString(GsonHolder.Companion.getGson().toJson(operationSamplingConfig), "jaegerSampleRateConfig").subscribeOn(repository.schedulerProvider.storageScheduler()).ignoreElement().onErrorComplete();
    }

    public final Observable<OperationSamplingConfigModel> observeSamplingConfigModels() {
        Observable configModels = observeSamplingConfigs().map(new ObjectCallbackAdapter(new ValueMapper(16), 3));
        Maybe storedConfig = new SamplingConfigFetcher(this.schedulerProvider, this.simpleStore).getSamplingConfig();
        // Stored configs go through SamplingModelMapper id 0, which wraps each one with
        // JaegerSampleRateSource.DISK.
        Observable storedModels = storedConfig.map(new MultiTypeCallbackAdapter(new SamplingModelMapper(0), 9)).toObservable();
        // startWith subscribes to the stored value first, so a config found on disk is emitted
        // before any live one; an empty Maybe adds nothing.
        return configModels.startWith(storedModels);
    }

    public final Observable<OperationSamplingConfig> observeSamplingConfigs() {
        // observeOn runs the rest of the chain, including the switch-map, on the worker scheduler.
        // switchMapMaybe drops a pending result when a newer strategy arrives.
        Observable strategies = this.configSource.observeSamplingStrategy().observeOn(this.schedulerProvider.workerScheduler());
        Observable configs = strategies.switchMapMaybe(new ObjectCallbackAdapter(new ValueMapper(this, 18), 5))
                .map(new ObserverAdapter2(new SwitchMapper(7), 23))
                .map(new MultiInterfaceAdapter(new ReceiverFunction(this, 2), 12));
        return configs;
    }
}
