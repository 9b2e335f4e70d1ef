/*
 * Persists RegionData as JSON under a single string key and reads it back as a RegionModel, each
 * as an RxJava stream on the provider's read or write scheduler. Both chains end in
 * onErrorComplete, so any error along either one yields an empty Maybe rather than an error.
 */
package app.reporter.location;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import reporter.core.GsonHolder;

import io.reactivex.Maybe;

import javax.inject.Inject;

import app.midenex.bindings.CallbackMapper;

import app.dispatch7.DispatchingRxFunction;
import app.dispatch7.RxLambdaAdapter;

import callbacks.CallbackAdapter;

import app.location.network.SwitchingCallback;

import reporter.network.mapping.SwitchFunction;

public final class RegionModelStore {
    /**
     * Both methods use this key, so what saveRegionData writes is what getRegionModel later reads.
     */
    private static final String STORE_KEY = "dorrino_reporter_region_data";
    public static final Companion COMPANION = new Companion();

    private final SchedulerProvider schedulerProvider;

    private final PrimitiveSimpleStoreWrapping store;

    @Inject
    public RegionModelStore(
        SchedulerProvider schedulerProvider,
        PrimitiveSimpleStoreWrapping store
    ) {
        this.schedulerProvider = schedulerProvider;
        this.store = store;
    }

    /**
     * @return the stored {@link RegionModel}, if any.
     */
    public final Maybe<RegionModel> getRegionModel() {
        // fetchString is subscribed on storeReadScheduler, and the filter can drop the stored
        // value before the maps turn it into a RegionModel, which leaves the Maybe empty.
        return this.store.fetchString(STORE_KEY)
            .subscribeOn(this.schedulerProvider.storeReadScheduler())
            .doOnSuccess(new RxLambdaAdapter(new SwitchFunction(21), 28))
            .filter(
                new DispatchingRxFunction(new SwitchFunction(22), 19)
            )
            .map(
                new RxLambdaAdapter(new CallbackMapper(this, 27), 29)
            )
            .map(
                new DispatchingRxFunction(new SwitchFunction(23), 20)
            )
            .onErrorComplete();
    }

    /**
     * @param regionData to serialize to the store.
     * @see RegionEntity
     * @return the updated {@link RegionModel}
     */
    public final Maybe<RegionModel> saveRegionData(RegionData regionData) {
        // toJson runs eagerly on the caller's thread when saveRegionData is called; only the
        // subscription to the store write moves to storeWriteScheduler.
        return this.store.putString(
                GsonHolder
                    .Companion
                    .getGson()
                    .toJson(regionData), STORE_KEY
            )
            .subscribeOn(this.schedulerProvider.storeWriteScheduler())
            .doOnSuccess(
                new ReactiveCallbackAdapter(new CallbackMapper(28), 0)
            )
            .map(new SwitchingCallback(new CallbackAdapter(regionData, 12), 19))
            .toMaybe().onErrorComplete();
    }

    public static final class Companion {}
}
