/*
 * Reads the persisted analytics counter from a store of primitive longs and returns it as an
 * RxJava Single. fetchCounterSource picks the storage key from the app type and turns the store's
 * future into a Single. loadCounter reads the ANALYTICS key and passes the value through a filter.
 * When the filter drops it, the Single defers to a fallback callable built on this store. The
 * result is mapped, subscribed on the background scheduler and logged on error. Both methods read
 * the same storeWrapper and buildConfig fields set once in the constructor.
 */
package app.galdato;

import app.payment.tokenizer.DispatchingCallable;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.reporter.polling.SignalMappingFunction;

import reporter.core.ClosureDispatcher;
import reporter.core.ReporterMapper;
import reporter.delivery.ReporterLambda;

import syteto.CallbackDispatcher;
import reporter.core.IndexedFunction;

import rxadapters.RxLambdaAdapter;

import app.network.traffic.RoutingDelegate;

import app.dispatch2.CompletableFunction;

import io.reactivex.Flowable;
import io.reactivex.Single;

public final class AnalyticsCounterStore {
    private static final long nanosPerSecond = 1000000000L;
    public static final Companion Companion = new Companion();
    private final SchedulerProvider schedulers;
    private final DorrinoBuildConfig buildConfig;
    private final PrimitiveSimpleStoreWrapping storeWrapper;

    public AnalyticsCounterStore(SchedulerProvider schedulers, DorrinoBuildConfig buildConfig, PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping) {
        // These getClass calls throw NullPointerException on a null argument, so no field is ever
        // assigned from a null argument.
        schedulers.getClass();
        buildConfig.getClass();
        primitiveSimpleStoreWrapping.getClass();
        this.schedulers = schedulers;
        this.buildConfig = buildConfig;
        this.storeWrapper = primitiveSimpleStoreWrapping;
    }

    /**
     * This is static and takes the store as a parameter, so it can be handed around as a plain
     * function of the instance.
     */
    public static Single fetchCounterSource(AnalyticsCounterStore analyticsCounterStore) {
        PrimitiveSimpleStoreWrapping storeWrapper = analyticsCounterStore.storeWrapper;
        // Rider builds read the fixed key "helix-analytics-counter", and every other app type
        // reads the key derived for MessageDataType.ANALYTICS. Flowable.fromFuture blocks the
        // subscribing thread on the future. Single.fromPublisher signals an error if the future
        // yields no item.
        Single counterSource = Single.fromPublisher(Flowable.fromFuture(storeWrapper.getLong(analyticsCounterStore.buildConfig.getAppType() == DorrinoBuildConfig.AppType.RIDER ? "helix-analytics-counter" : CompletableFunction.keyFor(MessageDataType.ANALYTICS)))).doOnSuccess(new RoutingDelegate(new ReporterMapper(27), 8));
        // This acts as a null check on the built chain before it is returned.
        counterSource.getClass();
        return counterSource;
    }

    public final Single<PersistingCounter> loadCounter() {
        PrimitiveSimpleStoreWrapping storeWrapping = this.storeWrapper;
        MessageDataType dataType = MessageDataType.ANALYTICS;
        // After this read, the value passes through the kind 0 predicate of
        // SwitchingFunctionWrapper, and an empty result switches to the deferred
        // DispatchingCallable. subscribeOn moves the whole upstream, including this read, onto the
        // background scheduler, wherever it sits in the chain. Any error is first passed to
        // doOnError and then replaced by a PersistingCounter of 0 for ANALYTICS.
        Single retrieved = storeWrapping.fetchLong(CompletableFunction.keyFor(dataType));
        // The onErrorReturnItem fallback means callers receive a value instead of an error.
        Single counter = retrieved.filter(new SwitchingFunctionWrapper(new IndexedFunction(9), 0)).switchIfEmpty(Single.defer(new DispatchingCallable(this, 1))).doOnSuccess(new RxLambdaAdapter(new ReporterLambda(1), 28)).map(new CallbackDispatcher(new SignalMappingFunction(27), 27)).subscribeOn(this.schedulers.background()).map(new RxLambdaAdapter(new IndexedFunction(8), 29)).doOnError(new CallbackDispatcher(new ClosureDispatcher(this, 13), 28)).onErrorReturnItem(new PersistingCounter(0L, dataType));
        counter.getClass();
        return counter;
    }

    public static final class Companion {
    }
}
