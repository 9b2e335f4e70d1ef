package app.realtime.client;

import app.dispatch.DispatchCallable;
import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;
import app.request.error.ApiError;

import com.google.common.base.Supplier;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Gives fluent access to one client's services and proxies and turns calls into transactions.
 */
public final class RealtimeClientHolder<T extends Data> {

    private final RealtimeClient<T> client;

    public RealtimeClientHolder(RealtimeClientImpl client) {
        this.client = client;
    }

    public static Object getService(RealtimeClientHolder realtimeClientHolder, Class cls) {
        return realtimeClientHolder.client.createService(cls);
    }

    public static Object getProxy(RealtimeClientHolder realtimeClientHolder, Class cls) {
        return realtimeClientHolder.client.createApi(cls);
    }

    public static RealtimeClient getClient(RealtimeClientHolder realtimeClientHolder) {
        return realtimeClientHolder.client;
    }

    public final <U> ClientRequest<U> service(Class<U> cls) {
        return new ClientRequest<>(new TaskSupplier(0, this, cls));
    }

    public final <U> ClientRequest<U> proxy(Class<U> cls) {
        return new ClientRequest<>(new ClientSupplier(this, cls));
    }

    public final class ClientRequest<U> {
        private final Supplier<U> supplier;

        public ClientRequest(Supplier supplier) {
            this.supplier = supplier;
        }

        /**
         * supplier.get() runs right away, so the service or proxy is created when the call is
         * built, not when it is subscribed.
         */
        public final <V, W extends ApiError> PendingCall<V, W> createCall(
                ErrorFactory<W> errorFactory,
                Function<U, Single<V>> function
        ) {
            return new PendingCall<>(
                    Single.defer(
                            new DispatchCallable(
                                    1,
                                    function,
                                    this.supplier.get()
                            )
                    ),
                    errorFactory
            );
        }

        /**
         * With a null factory, execute later falls back to a default error factory.
         */
        public final <V, W extends ApiError> PendingCall<V, W> createCallWithoutFactory(
                Function<U, Single<V>> function
        ) {
            return new PendingCall<>(
                    Single.defer(
                            new DispatchCallable(
                                    1,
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
         * Not volatile or synchronized; cancel only affects execute calls made after it on a
         * thread that sees the write.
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
                errorFactory = new Helpers(6);
            }
            Single request = this.single;
            // Cancellation is checked once here; cancelling after execute does not change the
            // Single already returned.
            if (this.cancelled) {
                request = request.onErrorResumeNext(new ReportingHelpers(4));
            }
            return getClient(RealtimeClientHolder.this).executeTransaction(request, errorFactory, transaction);
        }
    }
}
