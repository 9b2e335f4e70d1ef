/*
 * Wraps a primitive key-value store in two Rx operations that subscribe on the worker scheduler
 * and never emit errors. removeKey calls putLong with storeVersion and the key, ignores its value,
 * and completes even if the call fails. checkKey fetches the long stored under a key, passes it
 * through mapping and filter functions, and falls back to a single Unit if the fetch fails.
 */
package reporter.core;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.rx.adapter.ComposeNodeHasher;
import rxadapters.RxLambdaAdapter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import kotlin.Unit;

public final class SimpleStoreAdapter {
    private final SchedulerProvider schedulerProvider;
    private final PrimitiveSimpleStoreWrapping store;
    public static final Companion Companion = new Companion();
    /**
     * Long constant passed to putLong in removeKey.
     */
    public final static long storeVersion = 1L;

    public SimpleStoreAdapter(
            SchedulerProvider schedulerProvider,
            PrimitiveSimpleStoreWrapping store) {
        Objects.requireNonNull(schedulerProvider, "schedulerProvider cannot be null");
        Objects.requireNonNull(store, "store cannot be null");

        this.schedulerProvider = schedulerProvider;
        this.store = store;
    }

    public final Completable removeKey(String key) {
        Objects.requireNonNull(key, "key cannot be null");

        // onErrorComplete sits after subscribeOn, so a store failure on the worker thread still
        // becomes a normal completion.
        return store.putLong(storeVersion, key)
                .ignoreElement()
                .subscribeOn(schedulerProvider.workerScheduler())
                .onErrorComplete();
    }

    public final Maybe<Unit> checkKey(String key) {
        Objects.requireNonNull(key, "key cannot be null");

        // A value that fails the filter, or an empty fetch, completes empty. A value that passes
        // is mapped once more and emitted.
        Maybe maybe = store.fetchLong(key)

                .map(new ReporterCallbackAdapter(new SignalPredicateFunction(this, 12), 1))

                .subscribeOn(schedulerProvider.workerScheduler())

                .filter(new ComposeNodeHasher(2, new SignalPredicateFunction(11)))

                .map(new RxLambdaAdapter(new SignalMappingFunction(6), 0));

        // errors resolve to a single unit value
        Unit emitAnyValue = Unit.INSTANCE;
        ObjectHelper.requireNonNull(emitAnyValue, "item is null");
        // MaybeOnErrorReturn with a constant function is the same thing onErrorReturnItem builds.
        // A failed fetch therefore emits Unit and completes instead of erroring.
        Maybe result = RxJavaPlugins.onAssembly(
                new MaybeOnErrorReturn(maybe, Functions.justFunction(emitAnyValue))
        );
        return result;
    }

    public static final class Companion {
    }
}
