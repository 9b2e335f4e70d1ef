/*
 * Implements the realtime client: hands out per-class service objects, either Retrofit services or
 * dynamic proxies over a gRPC invoker, and runs a call's Single as a transaction.
 * executeTransaction defers a TaskCallable that chains mapping, error conversion through
 * ErrorMapper and callbacks on this client. toErrorResult turns a thrown error into a
 * RequestResult, emitError and emitResult publish to the shared error channel, and persistResult
 * registers a result with the data store.
 */
package app.realtime.client;

import app.camera.video.LegacyReflectiveInvoker;
import okio.Buffer;
import app.network.error.HttpStatusException;
import app.network.error.NetworkException;
import app.realtime.error.RealtimeException;
import app.request.error.ApiError;
import app.request.error.ApiResponse;
import app.request.error.RequestResult;
import grpc.wrapper.GrpcException;
import grpc.wrapper.GrpcMethodInvoker;
import grpc.wrapper.NoOpGrpcCallFactory;
import grpc.wrapper.ProxyHandler;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.DataStore;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorCause;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.presidio.realtime.core.error.ErrorReader;
import com.uber.presidio.realtime.core.error.ProtoErrorReader;
import com.google.rpc.Status;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.NoContentException;

public final class RealtimeClientImpl<T extends Data> implements RealtimeClient<T> {
    /**
     * Shared by createService and createApi and keyed only by class, so whichever is called first
     * for a class decides which kind of object both return for it afterwards.
     */
    final Map<Class, Object> services;

    private final DataStore<T> store;
    private final ErrorReader errorReader;
    private final ResultStream errorChannel;
    private final Retrofit retrofit;
    private final GrpcMethodInvoker invocationFactory;

    @Deprecated
    public RealtimeClientImpl(
            DataStore<T> store,
            ErrorReader errorReader,
            ResultStream errorChannel,
            Retrofit retrofit
    ) {
        // Supplies an invoker built over NoOpGrpcCallFactory.INSTANCE; createApi proxies still go
        // through it.
        this(
                store,
                errorReader,
                errorChannel,
                retrofit,
                new GrpcMethodInvoker(NoOpGrpcCallFactory.INSTANCE)
        );
    }

    public RealtimeClientImpl(
            DataStore<T> store,
            ErrorReader errorReader,
            ResultStream errorChannel,
            Retrofit retrofit,
            GrpcMethodInvoker grpcMethodInvocationFactory
    ) {
        this.services = new ConcurrentHashMap<>();
        this.store = store;
        this.errorReader = errorReader;
        this.errorChannel = errorChannel;
        this.retrofit = retrofit;
        this.invocationFactory = grpcMethodInvocationFactory;
    }

    public static RequestResult toErrorResult(
            RealtimeClientImpl realtimeClientImpl,
            ErrorFactory errorFactory,
            Throwable th
    ) {
        ApiError newError;
        // Only the HTTP branches read through this reader; the gRPC branch uses a new
        // ProtoErrorReader.
        ErrorReader errorReader = realtimeClientImpl.errorReader;
        if (th instanceof GrpcException) {
            GrpcException grpc = (GrpcException) th;
            ProtoErrorReader grpcErrorReader = new ProtoErrorReader();
            // Without a factory no typed error can be built, so the gRPC exception goes straight
            // to ResultFactory.fromResponse.
            if (errorFactory != null) {
                try {
                    Status status = grpc.getStatus();
                    // A status with zero details falls through to fromResponse below; with
                    // details, the whole serialized status is written into a Buffer as the
                    // adapter's source.
                    if (status.getDetailsCount() > 0) {
                        Buffer sink = new Buffer();
                        byte[] byteArray = status.toByteArray();
                        byteArray.getClass();
                        sink.write(byteArray, 0, byteArray.length);
                        ArrayList details = new ArrayList(status.getDetailsCount());
                        // The list is sized to the detail count, filled by a TypeUrlCollector for
                        // each detail and carried as a StringListError cause.
                        status.getDetailsList().forEach(new TypeUrlCollector(details, 0));
                        newError = (ApiError) errorFactory.create(
                                new ErrorAdapterImpl(
                                        sink,
                                        new ErrorCause.StringListError(details),
                                        grpcErrorReader
                                )
                        );
                        return new RequestResult(newError);
                    }
                } catch (IOException e) {
                    // The unhandled factory throws this message; it is swallowed so the default
                    // result below is used, while any other IOException becomes the result.
                    if (!"Unhandled!".equals(e.getMessage())) {
                        return new RequestResult(e);
                    }
                } catch (IllegalArgumentException | IllegalStateException e2) {
                    // These, thrown while reading the status or building the error, become the
                    // result instead of propagating into the stream.
                    return new RequestResult(e2);
                }
                return ResultFactory.fromResponse(grpc);
            } else {
                return ResultFactory.fromResponse(grpc);
            }
        } else if (th instanceof NetworkException) {
            ApiResponse apiResponse = new ApiResponse((NetworkException) th);
            return new RequestResult(apiResponse);
        } else if (th instanceof RealtimeException) {
            ApiResponse apiResponse = new ApiResponse((RealtimeException) th);
            return new RequestResult(apiResponse);
        } else {
            ErrorCause errorCause;
            BufferedSource source;
            boolean unauthorized;
            // Each HTTP-like branch picks the cause, the body to read and the unauthorized flag,
            // then all share the factory call below.
            if (th instanceof HttpStatusException) {
                HttpStatusException retrofitException = (HttpStatusException) th;
                errorCause = new ErrorCause.HttpError(retrofitException.code());
                source = retrofitException.httpException().response().errorBody().source();
                // Only this branch can flag unauthorized: code 401 sets it, 403 does not.
                unauthorized = retrofitException.code() == 401;
            } else if (th instanceof NoContentException) {
                errorCause = new ErrorCause.HttpError(((NoContentException) th).code());
                // There is no body to read, so the adapter gets an empty Buffer.
                source = new Buffer();
                unauthorized = false;
            } else if (!(th instanceof HttpException)) {
                // Any other throwable, such as a plain IOException, is wrapped as it is without
                // calling the factory.
                return new RequestResult(th);
            } else {
                HttpException restException = (HttpException) th;
                // Example: 404 goes on to be parsed by the factory, while 302 or 503 becomes an
                // ApiResponse without reading the body.
                if (restException.response().code() < 400 || restException.response().code() > 499) {
                    ApiResponse apiResponse = new ApiResponse(restException);
                    return new RequestResult(apiResponse);
                }
                source = restException.response().errorBody().source();
                // An rpc-error header takes precedence over the status code as the cause.
                String str = restException.response().headers().get("rpc-error");
                if (str != null) {
                    errorCause = new ErrorCause.RpcError(str);
                } else {
                    errorCause = new ErrorCause.HttpError(restException.code());
                }
                unauthorized = false;
            }
            try {
                ApiError inflate = (ApiError) errorFactory.create(
                        new ErrorAdapterImpl(
                                source,
                                errorCause,
                                errorReader
                        )
                );
                // Set after the factory returns: true only for an HttpStatusException with code
                // 401, false on every other path.
                inflate.setIsUnauthorized(unauthorized);
                return new RequestResult(inflate);
            } catch (Exception e) {
                // Any exception from the factory, including the unhandled IOException, becomes the
                // result; this path has no fallback to a default result.
                return new RequestResult(e);
            }
        }
    }

    public static void persistResult(
            RealtimeClientImpl realtimeClientImpl,
            Transaction transaction,
            Result2 result2
    ) {
        if (transaction != null) {
            // A null transaction registers nothing; otherwise each call registers one listener
            // holding the transaction and the result.
            realtimeClientImpl.store.registerListener(new LegacyReflectiveInvoker(3, transaction, result2));
        }
    }

    public static void emitError(
            RealtimeClientImpl realtimeClientImpl,
            Throwable th
    ) {
        realtimeClientImpl.errorChannel.publish(new RequestResult(th));
    }

    public static void emitResult(
            RealtimeClientImpl realtimeClientImpl,
            Result2 result2
    ) {
        ApiError failure = result2.getFailure();
        if (failure != null) {
            // A typed failure wins over an error response, so at most one result is published per
            // call, and a plain value publishes nothing.
            realtimeClientImpl.errorChannel.publish(new RequestResult(failure));
            return;
        }
        ApiResponse errorResponse = result2.getError();
        if (errorResponse != null) {
            realtimeClientImpl.errorChannel.publish(new RequestResult(errorResponse));
        }
    }

    @Override
    public final <U> U createService(Class<U> cls) {
        Map<Class, Object> map = this.services;
        Object obj = map.get(cls);
        if (obj == null) {
            // get and put are separate steps, so simultaneous first calls for a class may each
            // create a service; the later put replaces the earlier one in the map.
            Object created = this.retrofit.create(cls);
            map.put(cls, created);
            return (U) created;
        }
        return (U) obj;
    }

    @Override
    public final <U, V extends ApiError> Single<Result2<U, V>> executeTransaction(
            Single<U> single,
            ErrorFactory<V> errorFactory,
            Transaction<T, Result2<U, V>> transaction
    ) {
        ErrorMapper next = new ErrorMapper(this, errorFactory);
        // Deferring builds the chain anew for each subscription, so resubscribing reruns the
        // request and its callbacks.
        return Single.defer(new TaskCallable(this, single, next, transaction, 0));
    }

    @Override
    public final <U> U createApi(Class<U> cls) {
        Map<Class, Object> map = this.services;
        Object obj = map.get(cls);
        if (obj == null) {
            // Each new proxy gets its own ProxyHandler over the shared invoker.
            Object created = Proxy.newProxyInstance(
                    cls.getClassLoader(),
                    new Class[]{cls},
                    new ProxyHandler(this.invocationFactory, 0)
            );
            map.put(cls, created);
            return (U) created;
        }
        return (U) obj;
    }

    @Override
    public final RealtimeClientHolder<T> getDataStream() {
        // A new holder on each call; holders keep no state beyond the client.
        return new RealtimeClientHolder<>(this);
    }
}
