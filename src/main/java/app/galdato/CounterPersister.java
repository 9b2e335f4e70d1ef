/*
 * Writes a PersistingCounter's count to the key-value store under its message type's key and
 * returns a Completable that completes even when the write fails. The write runs on the write
 * scheduler. Callbacks hooked on subscribe, completion and error log each attempt, and failures
 * are reported and then dropped.
 */
package app.galdato;

import app.actions.PersistCompleteAction;
import app.dispatch2.CompletableFunction;
import app.network.traffic.RoutingDelegate;
import app.verification.overlay.DispatchFunction;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import io.reactivex.Completable;

import reporter.core.ClosureDispatcher;

public final class CounterPersister {
    private final SchedulerProvider schedulers;
    private final PrimitiveSimpleStoreWrapping store;

    public CounterPersister(SchedulerProvider schedulerProvider, PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping) {
        schedulerProvider.getClass();
        primitiveSimpleStoreWrapping.getClass();
        this.schedulers = schedulerProvider;
        this.store = primitiveSimpleStoreWrapping;
    }

    public final Completable persist(PersistingCounter persistingCounter) {
        persistingCounter.getClass();
        CompletableFunction keys = CompletableFunction.INSTANCE;
        MessageDataType type = persistingCounter.getDataType();
        keys.getClass();
        String s = CompletableFunction.keyFor(type);
        // putLong takes the count first and the key second; ignoreElement discards the store's
        // result, so only completion matters.
        Completable completable = this.store.putLong(persistingCounter.getCount(), s).ignoreElement().subscribeOn(this.schedulers.writeScheduler());
        DispatchFunction logFunction = new DispatchFunction(3, this, persistingCounter);
        Completable logged = completable.doOnSubscribe(new RoutingDelegate(logFunction, 12)).doOnComplete(new PersistCompleteAction(this, persistingCounter));
        ClosureDispatcher errorCallback = new ClosureDispatcher(14, this, persistingCounter);
        // onErrorComplete turns a failed write into normal completion after the error callback has
        // run, so the persistRaw stream in CounterSyncer never sees a write error.
        Completable result = logged.doOnError(new DispatchingCallback(errorCallback, 2)).onErrorComplete();
        result.getClass();
        return result;
    }
}
