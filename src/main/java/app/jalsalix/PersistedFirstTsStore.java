/*
 * Reads and writes the first timestamp of each experiment log in a primitive key-value store,
 * keyed by KeyBuilder from the log identifier. loadPersistedFirstTs tries its sources in order,
 * and each is consulted only when the earlier ones come up empty: the current key, then a legacy
 * key without the variant, then the CounterStore, and finally a zero timestamp with source
 * INTERNAL. recordFirstLog writes the timestamp as a long on the write scheduler. Errors in either
 * path run a callback built from this store and then end in a fallback value instead of a failed
 * Single. handleReadError and handleWriteError forward failures to the shared CounterErrorHandler.
 */
package app.jalsalix;

import app.attribution.CallbackAdapter;
import app.bugreport.store.StoreResultMapper;
import app.galdato.ReporterCallbackDispatcher;
import app.dispatch2.CounterStore;
import app.dispatch2.DispatchingAdapter;
import app.location.callbacks.CallbackDispatcher;
import app.lambdas.ContextActionLambda;
import app.networking.SwitchFunction;
import app.pluginstate.DispatchFunction1;
import app.torvira.functions.ErrorLambda;
import app.ui.compose.DispatchFunction;
import app.ui.compose2.ResultMapper;

import analytics.client.SwitchCallbackFunction;

import callbacks.ValueCallback2;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import com.uber.reporter.model.internal.XpFirstLog;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import rxadapters.RxConsumerAdapter;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;

import reporter.core.DeferredTask;
import reporter.delivery.ReporterLambda;

public final class PersistedFirstTsStore {
    private final SchedulerProvider scheduler;
    private final CounterStore counterStore;
    private final CounterErrorHandler errorHandler;
    private final PrimitiveSimpleStoreWrapping primitiveStore;
    /**
     * One shared instance. buildKey is static, so calling it through this field or through the
     * class name gives the same key.
     */
    public static final PersistedFirstTsStore.KeyBuilder keyBuilder = new PersistedFirstTsStore.KeyBuilder();

    public PersistedFirstTsStore(SchedulerProvider schedulers, CounterStore counterStore, CounterErrorHandler errorHandler, PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping) {
        this.scheduler = schedulers;
        this.counterStore = counterStore;
        this.errorHandler = errorHandler;
        this.primitiveStore = primitiveSimpleStoreWrapping;
    }

    /**
     * Returns Unit.INSTANCE so it fits a callback typed to return Unit; the reporting itself
     * happens in CounterErrorHandler.onWriteFailure.
     */
    public static Unit handleWriteError(PersistedFirstTsStore store, XpFirstLog firstLog, Throwable error) {
        CounterErrorHandler handler = store.errorHandler;
        handler.onWriteFailure(error, firstLog);
        return Unit.INSTANCE;
    }

    public static Unit handleReadError(PersistedFirstTsStore store, XpLogIdentifier identifier, Throwable error) {
        CounterErrorHandler handler = store.errorHandler;
        handler.onReadFailure(error, identifier);
        return Unit.INSTANCE;
    }

    /**
     * Emits one PersistedFirstTs and does not fail: any error along the chain is replaced by a
     * zero timestamp with source INTERNAL, which FirstTsRepository treats as missing.
     */
    public final Single<PersistedFirstTs> loadPersistedFirstTs(XpLogIdentifier identifier) {
        String key = keyBuilder.buildKey(identifier);
        Single<String> stringSingle = (Single) this.primitiveStore.fetchString(key);
        // doOnSuccess only observes the fetched string through a mapper built from the key; the
        // value passed downstream is unchanged.
        stringSingle = stringSingle.doOnSuccess(new CallbackAdapter(new StoreResultMapper(key, 5), 12));
        Single<String> stringSingleNoError = (Single) stringSingle.subscribeOn(this.scheduler.readScheduler());

        // The stored string is mapped to a PersistedFirstTs through DelegatingCallback kind 1 and
        // then filtered. A value the filter rejects becomes empty, which triggers the legacy
        // lookup.
        Maybe singlePersisted = stringSingleNoError.map(new DelegatingCallback(new ValueCallback2(12), 1)).filter(new DispatchingAdapter(new SwitchCallbackFunction(this, 21), 25));

        // Keys written before the variant was part of the key
        String legacyKey = identifier.logName() + "#" + identifier.parameterKey().namespace() + "#" + identifier.parameterKey().name();
        // For logName xp, namespace ns, name p and variant v, the current key is xp#ns#p#v and the
        // legacy key is xp#ns#p.
        Single<String> itemSingle = this.primitiveStore.fetchString(legacyKey);
        Single<String> mapper = (Single<String>)(itemSingle.doOnSuccess(new CallbackAdapter(new StoreResultMapper(legacyKey, 5), 12)));
        Single<PersistedFirstTs> resultSingle = (Single) mapper.map(new DispatchingAdapter(new ReporterLambda(28), 26));

        // switchIfEmpty subscribes to the legacy Single only when the primary Maybe completes
        // empty, so the legacy key is read only in that case.
        Single singleMerged = singlePersisted.switchIfEmpty(resultSingle);
        // Filters the value from either key again, so a legacy result can still be rejected,
        // leaving the counter store to answer.
        Maybe maybeTs = singleMerged.filter(new ErrorLambda(new SwitchFunction(this, 7), 2));

        // Maybe.defer builds the counter-store query at subscription time. Together with the
        // switchIfEmpty below, this means the counter store is consulted only when neither key
        // produced a value.
        Maybe maybe = Maybe.defer(new DeferredTask(2, this.counterStore, identifier));
        maybe = maybe.filter(new CallbackDispatcher(new ReporterCallbackDispatcher(24), 23));
        maybe = (Maybe) maybe.map(new DispatchingAdapter(new ReporterLambda(25), 9));
        Maybe<PersistedFirstTs> wrappedElementMaybe = (Maybe<PersistedFirstTs>) maybe.map(new ErrorLambda(new ResultMapper(2), 3));

        Maybe<PersistedFirstTs> mergedMaybe = maybeTs.switchIfEmpty(wrappedElementMaybe);

        // toSingle turns an empty result from every source into this zero timestamp; the same
        // value is returned on error below.
        PersistedFirstTs defaultTs = new PersistedFirstTs(0L, PersistedFirstTsSource.INTERNAL);
        Single<PersistedFirstTs> selectedSingle = mergedMaybe.toSingle(defaultTs);

        DispatchFunction errorConsumer = new DispatchFunction(16, this, identifier);
        RxConsumerAdapter errorFallbackFunction = new RxConsumerAdapter(errorConsumer, 29);
        // doOnError runs the callback built from this store and identifier before
        // onErrorReturnItem replaces the error, so the failure is seen once and the caller still
        // gets a value.
        Single resumeSingle = selectedSingle.doOnError(errorFallbackFunction);
        Single finalResult = resumeSingle.onErrorReturnItem(new PersistedFirstTs(0L, PersistedFirstTsSource.INTERNAL));
        return finalResult;
    }

    /**
     * Writes the timestamp under the current key only, never under the legacy key. On a write
     * error it continues with the timestamp that was to be written instead of failing.
     */
    public final Single<PersistedFirstTs> recordFirstLog(XpFirstLog firstLog) {
        long firstTimeTs = firstLog.timestamp();
        PersistedFirstTsStore.KeyBuilder builder = keyBuilder;
        XpLogIdentifier identifier = firstLog.identifier();
        builder.getClass();

        String key = PersistedFirstTsStore.KeyBuilder.buildKey(identifier);
        Single<Long> persistedValue = this.primitiveStore.putLong(firstTimeTs,
                key);
        // subscribeOn moves the putLong subscription onto the write scheduler, off the caller's
        // thread.
        persistedValue = persistedValue.subscribeOn(this.scheduler.writeScheduler());
        ContextActionLambda errorConsumer = new ContextActionLambda(22, this, firstLog);
        Single topLevelFallback = persistedValue.doOnError(new CallbackAdapter(errorConsumer, 11)).onErrorReturnItem(firstTimeTs);
        DispatchFunction1 resultMapping = new DispatchFunction1(firstLog, 30);
        // DelegatingCallback kind 0 casts the mapped result to PersistedFirstTs.
        Single finalResult = (Single) topLevelFallback.map(new DelegatingCallback(resultMapping, 0));
        return finalResult;
    }

    /**
     * Builds the storage key for an experiment log identifier.
     */
    public static final class KeyBuilder {

        /**
         * Joins name, namespace, parameter name and variant with '#', in that order. A null part
         * becomes the text null; for example, variant null gives xp#ns#p#null.
         */
        public static String buildKey(XpLogIdentifier identifier) {
            String name = identifier.logName();
            String variant = identifier.variant();
            String namespace = identifier.parameterKey().namespace();
            String paramKey = identifier.parameterKey().name();
            String prefix = name + "#" + namespace + "#" + paramKey;
            return prefix + "#" + variant;
        }
    }
}
