/*
 * Wraps a realtime client so callers can get a service or API object by class and turn a call on
 * it into a Single run as a transaction. service or proxy chooses the object source,
 * ClientRequest.createCall wraps the call with an error factory, and PendingCall.execute hands it
 * to the client's executeTransaction. The calls need that order, with any cancel placed before
 * execute.
 */
package app.realtime.client;

import app.request.error.ApiError;

import com.google.common.base.Supplier;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import retrofit2.adapter.rxjava2.NoContentException;

public final class RealtimeClientHolder<T> {

    private final RealtimeClient<T> client;

    public RealtimeClientHolder(RealtimeClient<T> client) {
        this.client = client;
    }

    public static Object getService(RealtimeClientHolder realtimeClientHolder, Class cls) {
        // Goes through createService, which caches one Retrofit service per class; TaskSupplier
        // kind 0 and service() both use it.
        return realtimeClientHolder.client.createService(cls);
    }

    public static Object getProxy(RealtimeClientHolder realtimeClientHolder, Class cls) {
        return realtimeClientHolder.client.createApi(cls);
    }

    public static RealtimeClient getClient(RealtimeClientHolder realtimeClientHolder) {
        return realtimeClientHolder.client;
    }

    /**
     * Builds the call on the service when the Single is subscribed; a throwing function becomes an
     * error Single.
     */
    static <U, V> Callable<SingleSource<V>> callOn(Function<U, Single<V>> function, U service) {
        return () -> {
            try {
                return function.apply(service);
            } catch (Exception e) {
                return Single.error(e);
            }
        };
    }

    /**
     * The error factory of calls made without one: the error is not read, and the call fails.
     */
    static Object unhandled(com.uber.presidio.realtime.core.error.ErrorAdapterImpl adapter) throws IOException {
        // Throwing IOException with exactly this message lets toErrorResult recognise this
        // factory; on the gRPC path it then falls back to the default result instead of reporting
        // the exception.
        adapter.close();
        throw new IOException("Unhandled!");
    }

    /**
     * A cancelled call that had no content succeeds with Unit; any other error stays an error.
     */
    static Single noContentAsUnit(Throwable th) {
        // Example: a NoContentException becomes Single.just(Unit.INSTANCE), while an IOException
        // is re-emitted unchanged.
        if (th instanceof NoContentException) {
            return Single.just(Unit.INSTANCE);
        }
        return Single.error(th);
    }

    public final <U> ClientRequest<U> service(Class<U> cls) {
        // The supplier is only asked in createCall, so the service object is resolved then and not
        // here.
        return new ClientRequest<>(() -> (U) getService(this, cls));
    }

    public final <U> ClientRequest<U> proxy(Class<U> cls) {
        return new ClientRequest<>(() -> (U) getProxy(this, cls));
    }

    public final class ClientRequest<U> {
        private final Supplier<U> supplier;

        public ClientRequest(Supplier supplier) {
            this.supplier = supplier;
        }

        public final <V, W extends ApiError> PendingCall<V, W> createCall(
                ErrorFactory<W> errorFactory,
                Function<U, Single<V>> function
        ) {
            // supplier.get() runs now, when createCall is called, while the function is applied to
            // that service only on each subscription.
            return new PendingCall<>(
                    Single.defer(
                            callOn(
                                    function,
                                    this.supplier.get()
                            )
                    ),
                    errorFactory
            );
        }

        public final <V, W extends ApiError> PendingCall<V, W> createCallWithoutFactory(
                Function<U, Single<V>> function
        ) {
            // Same as createCall but with a null factory, which execute replaces with unhandled.
            return new PendingCall<>(
                    Single.defer(
                            callOn(
                                    function,
                                    this.supplier.get()
                            )
                    ),
                    null
            );
        }
    }

    public final class PendingCall<V, W extends ApiError> {
        /**
         * Read only in execute, so a cancel after execute does not change the Single already
         * returned.
         */
        private boolean cancelled = false;
        private final Single<V> single;
        private final ErrorFactory<W> errorFactory;

        public PendingCall(Single<V> single, ErrorFactory<W> errorFactory) {
            this.single = single;
            this.errorFactory = errorFactory;
        }

        public final void cancel() {
            this.cancelled = true;
        }

        public final Single<Result2<V, W>> execute(
                Transaction<T, Result2<V, W>> transaction
        ) {
            ErrorFactory errorFactory = this.errorFactory;
            if (errorFactory == null) {
                // On HTTP errors this factory's IOException becomes the RequestResult; on gRPC
                // errors toErrorResult falls back to ResultFactory.fromResponse.
                errorFactory = RealtimeClientHolder::unhandled;
            }
            Single request = this.single;
            if (this.cancelled) {
                // Once cancelled, a NoContentException from the request turns into success with
                // Unit.
                request = request.onErrorResumeNext((Function<Throwable, Single>) RealtimeClientHolder::noContentAsUnit);
            }
            return getClient(RealtimeClientHolder.this).executeTransaction(request, errorFactory, transaction);
        }
    }
}
