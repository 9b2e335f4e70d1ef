/*
 * Implements RxSimpleStore over a PrimitiveSimpleStore obtained on demand from a read-only
 * property delegate, and turns each store call into an RxJava Single or Completable. Operations
 * that take a key null-check it, build a function object that performs the store call, and hand it
 * to runOnStore; remove repeats the same steps inline for Completable. Store lookup and store call
 * both happen when the method is called, not on subscription. Any exception from either becomes an
 * error carrying a namespace message, logged under the RxSimpleStore monitoring key.
 */
package simplestore;

import app.bugreport.store.StoreResultMapper;

import app.store2.ByteArrayFunction;

import app.camera.video.MultiDispatcher;
import text.MessageFormatter;

import app.compose.progressbar.Dispatcher;

import app.dispatch.MultiCallbackHandler;

import app.safety.verification.ObservableInvoker;

import app.ui.compose.StoreQueryFunction;

import app.ui.compose2.DescriptionAction;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.autodispose.OutsideScopeException;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import com.google.common.util.concurrent.Futures;

import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import overlay.TransactionData;

import reporter.core.DispatchFunction;

import kotlin.Result;

import storeconfig.InactiveScopeException;
import wx1.j_2;

public final class PrimitiveRxSimpleStore implements RxSimpleStore {

    /**
     * The reference only serves as the KProperty argument to the delegate's getValue; runOnStore
     * and remove both read index 0.
     */
    static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(PrimitiveRxSimpleStore.class,
                    "primitiveSimpleStore", "getPrimitiveSimpleStore()Lcom/uber/simplestore/primitive/PrimitiveSimpleStore;", 0)
    };

    private final String namespace;
    /**
     * When true, each call that has to await a pending future creates an Exception, capturing the
     * caller's stack for the future's handler.
     */
    private final boolean recordStackTrace;
    /**
     * Asked for the store on every operation; a throw from it is captured just like a failing
     * store call.
     */
    private final ReadOnlyProperty storeProvider;

    public PrimitiveRxSimpleStore(String namespace, com.uber.simplestore.presidio.PrimitiveStoreProvider storeProvider, boolean recordStackTrace) {
        this.namespace = namespace;
        this.recordStackTrace = recordStackTrace;
        this.storeProvider = storeProvider;
    }

    public final <V> Single<V> runOnStore(Function1<? super PrimitiveSimpleStore, ? extends ListenableFuture<V>> function) {
        Object result;
        // Both the lookup and the call run inside the try, so a throw from either, Errors
        // included, is captured instead of escaping to the caller.
        try {
            ReadOnlyProperty provider = storeProvider;
            KProperty<Object> property = propertyDelegates[0];
            PrimitiveSimpleStore store = (PrimitiveSimpleStore) provider.getValue(this, property);
            result = function.invoke(store);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        Throwable error = j_2.exceptionOrNull(result);
        if (error == null) {
            ListenableFuture<V> future = (ListenableFuture<V>) result;
            // A finished future is resolved right away, so the returned Single is already settled
            // and needs no scheduler.
            if (future.isDone()) {
                V value;
                try {
                    value = Futures.getDone(future);
                } catch (ExecutionException exception) {
                    // Futures.getDone wraps a failure in ExecutionException, so the cause is
                    // unwrapped and subscribers see the store's own exception.
                    Throwable cause = exception.getCause();
                    cause.getClass();
                    Single<V> single = Single.error(cause);
                    single.getClass();
                    return single;
                } catch (CancellationException throwable) {
                    Single<V> single = Single.error(throwable);
                    single.getClass();
                    return single;
                }
                // Single.just rejects null, so a finished future whose value is null makes this
                // method throw NullPointerException.
                Single<V> single = Single.just(value);
                single.getClass();
                return single;
            } else {
                int marker = BoundaryStackTrace.version;

                // A pending future is awaited asynchronously: the handler gets the future, the
                // computation scheduler and the optional call-site Exception, and subscription
                // moves to that scheduler.
                Scheduler scheduler = Schedulers.computation();
                scheduler.getClass();

                // The Exception is created here on the caller's thread, so its trace shows who
                // asked for the value rather than the thread where the future fails.
                Exception throwable = recordStackTrace ? new Exception() : null;
                MultiCallbackHandler handler = new MultiCallbackHandler(future, scheduler, throwable, 13);
                Single<V> single = Single.create(handler).subscribeOn(scheduler);
                single.getClass();
                return single;
            }
        } else {
            // Failures that happen before a future exists are wrapped with the namespace and
            // logged; failures of the future itself pass through unwrapped.
            Single<V> single = Single.error(wrapError(error));
            single.getClass();

            return single;
        }
    }

    public final IllegalStateException wrapError(Throwable throwable) {
        // Both scope exception types map to the same inactive-lifecycle message that
        // LifecycleClosable uses, and anything else gets a generic message asking to inspect the
        // cause; the final message is built from this prefix and the namespace, and the original
        // throwable stays attached as the cause.
        String prefix = ((!(throwable instanceof OutsideScopeException)) && !(throwable instanceof InactiveScopeException))
                ? "Unknown exception. Please inspect 'getCause()'. Namespace = "
                : "attached lifecycle is inactive on namespace = ";

        String message = MessageFormatter.concat(prefix, namespace);
        IllegalStateException exception = new IllegalStateException(message, throwable);
        // Logging happens at wrap time, once per failed call, even if the returned Single is never
        // subscribed.
        AnalyticsEventLogger.forKey(SimpleStoreMonitoringKeys.getKey()).error(exception, message);
        return exception;
    }

    @Override
    public final Single<String> g(String key, String value) {
        key.getClass();
        value.getClass();

        return runOnStore(new DescriptionAction(1, key, value));
    }

    @Override
    public final Single<Boolean> h(String key) {
        key.getClass();
        return runOnStore(new DispatchFunction(key, 7));
    }

    @Override
    public final Single<Long> i(String key) {
        key.getClass();
        return runOnStore(new ObservableInvoker(key, 11));
    }

    @Override
    public final Single<String> j(String key) {
        key.getClass();
        return runOnStore(new StoreResultMapper(key, 14));
    }

    @Override
    public final Single p(long value, String str) {
        str.getClass();
        return runOnStore(new TransactionData(str, value, 3));
    }

    @Override
    public final Single<Boolean> r(String str, boolean z) {
        str.getClass();
        return runOnStore(new Dispatcher(str, z, 1));
    }

    @Override
    public final Completable remove(String key) {
        key.getClass();

        Object result;
        try {
            ReadOnlyProperty provider = storeProvider;
            KProperty<Object> property = propertyDelegates[0];
            PrimitiveSimpleStore store = (PrimitiveSimpleStore) provider.getValue(this, property);
            store.getClass();
            result = store.remove(key);
            result.getClass();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        Throwable error = j_2.exceptionOrNull(result);

        if (error == null) {
            ListenableFuture<?> future = (ListenableFuture<?>) result;
            if (future.isDone()) {
                Throwable throwable;
                try {
                    Futures.getDone(future);
                } catch (ExecutionException exception) {
                    throwable = exception.getCause();
                    throwable.getClass();
                    return Completable.error(throwable);
                } catch (CancellationException cancellationException) {
                    throwable = cancellationException;
                    return Completable.error(throwable);
                }
                // A finished, successful removal yields the shared empty Completable, which
                // completes at once on subscription.
                Completable completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
                completable.getClass();
                return completable;
            } else {
                int marker = BoundaryStackTrace.version;

                Scheduler scheduler = Schedulers.computation();
                scheduler.getClass();

                Exception stack = recordStackTrace ? new Exception() : null;
                // Same asynchronous path as runOnStore: the handler gets the future, the
                // computation scheduler and the optional call-site Exception, and subscription
                // moves to that scheduler.
                MultiDispatcher dispatcher = new MultiDispatcher(future, scheduler, stack, 13);
                Completable completable = Completable.create(dispatcher).subscribeOn(scheduler);
                completable.getClass();
                return completable;
            }
        } else {
            Completable completable = Completable.error(wrapError(error));
            completable.getClass();
            return completable;
        }
    }

    @Override
    public final Single s(int type, String key) {
        key.getClass();
        // The argument order flips: this method takes the int first, and StoreIntPutFunction calls
        // the store's s with that int and the key.
        return runOnStore(new StoreIntPutFunction(key, type));
    }

    @Override
    public final Single<Integer> u(String key) {
        key.getClass();
        return runOnStore(new StoreQueryFunction(key, 10));
    }

    @Override
    public final Single v(byte[] bytes) {
        return runOnStore(new ByteArrayFunction(bytes, 1));
    }

    @Override
    public final Single<byte[]> w(String key) {
        key.getClass();
        return runOnStore(new StoreQueryFunction(key, 9));
    }
}
