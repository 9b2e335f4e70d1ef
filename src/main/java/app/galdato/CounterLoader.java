/*
 * Loads the persisted counter for one message type as an RxJava Single that never signals an
 * error. The stored long is read from the key-value store on the read scheduler, logged, and
 * converted to a PersistingCounter. On any failure it is logged and replaced with a zero count.
 */
package app.galdato;

import app.dispatch2.CompletableFunction;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import io.reactivex.Single;

import reporter.core.ClosureDispatcher;

public final class CounterLoader {
    private final SchedulerProvider schedulers;
    private final PrimitiveSimpleStoreWrapping store;

    public CounterLoader(SchedulerProvider schedulers, PrimitiveSimpleStoreWrapping store) {
        schedulers.getClass();
        store.getClass();
        this.schedulers = schedulers;
        this.store = store;
    }

    /** Reads the stored counter; a failed read falls back to a zero counter. */
    public final Single<PersistingCounter> load(MessageDataType messageDataType) {
        messageDataType.getClass();
        PrimitiveSimpleStoreWrapping store = this.store;
        CompletableFunction.INSTANCE.getClass();
        // The store key comes from CompletableFunction.keyFor, the same key CounterPersister
        // writes under.
        Single stored = store.fetchLong(CompletableFunction.keyFor(messageDataType));
        CounterDiskReadHandler countLogger = new CounterDiskReadHandler(messageDataType);
        // subscribeOn moves the store read onto the read scheduler, and doOnSuccess logs the raw
        // count through a kind-0 CounterDiskReadHandler.
        Single logged = stored.doOnSuccess(new SwitchingFunctionWrapper(countLogger, 4)).subscribeOn(this.schedulers.readScheduler());
        ClosureDispatcher toCounter = new ClosureDispatcher(messageDataType, 15);
        Single counter = logged.map(new DispatchingCallback(toCounter, 3));
        CounterDiskReadHandler errorLogger = new CounterDiskReadHandler(this, messageDataType);
        // Errors from the read or the mapping are logged by a kind-1 handler and then swallowed,
        // so a failed read yields PersistingCounter(0, type).
        Single E = counter.doOnError(new SwitchingFunctionWrapper(errorLogger, 5)).onErrorReturnItem(new PersistingCounter(0L, messageDataType));
        E.getClass();
        return E;
    }
}
