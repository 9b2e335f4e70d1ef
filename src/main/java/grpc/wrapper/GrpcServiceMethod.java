package grpc.wrapper;

import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.UberClientCall;
import com.uber.grpc.UberRequestStatus;
import com.uber.grpcfit.GrpcCallFactory;
import com.uber.network.request_priority.api.PriorityQueueEnqueue;

import grpcstatus.StatusError;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One call of a gRPC API interface method: the call is made by the call factory, started with
 * empty headers, sent the request and half-closed. A unary method gives a Single of the response,
 * a streaming one an Observable of the responses; a call that closes with a status other than OK
 * fails with a {@link GrpcException} carrying the status, trailers and the method's path.
 */
public abstract class GrpcServiceMethod {
    public enum LogKey {
        GRPC_FIT_CREATE_METHOD_ERROR
    }

    final Method method;
    final GrpcMethodInfo methodInfo;

    GrpcServiceMethod(Method method, GrpcMethodInfo methodInfo) {
        this.method = method;
        this.methodInfo = methodInfo;
    }

    public abstract Object invoke(GrpcCallFactory callFactory, PriorityQueueEnqueue priorityQueue, Object[] args) throws Exception;

    final UberClientCall<?, ?> createCall(GrpcCallFactory callFactory) {
        return callFactory.createCall(this.methodInfo.getDescriptor(), CallOptions.DEFAULT);
    }

    /** Starts the call, sends the request and half-closes, so the server may answer. */
    static void startCall(UberClientCall call, UberClientCall.Listener listener, Object request) {
        call.start(listener, new UberCallHeaders<>());
        call.sendMessage(request);
        call.halfClose();
    }

    /** The failure for a call closed with a status other than OK. */
    static GrpcException toException(UberRequestStatus<?> status, UberCallHeaders<?> trailers, String path) {
        return GrpcException.GrpcExceptionFactory.create(
                new StatusError(status.getStatus(), toMetadata(trailers), status.getCause()),
                new GrpcCallMetadata(path));
    }

    /** The trailers as gRPC metadata; binary ("-bin") values travel base64-encoded. */
    static Metadata toMetadata(UberCallHeaders<?> headers) {
        Metadata metadata = new Metadata();
        if (headers == null) {
            return metadata;
        }
        for (Map.Entry<String, List<String>> entry : headers.asMap().entrySet()) {
            String name = entry.getKey();
            try {
                if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    Metadata.Key<byte[]> key = Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER);
                    for (String value : entry.getValue()) {
                        metadata.put(key, Base64.getDecoder().decode(value));
                    }
                } else {
                    Metadata.Key<String> key = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
                    for (String value : entry.getValue()) {
                        metadata.put(key, value);
                    }
                }
            } catch (IllegalArgumentException e) {
                // A name or value that gRPC metadata can't hold is left out.
            }
        }
        return metadata;
    }

    public static final class Unary<ReqT, RespT> extends GrpcServiceMethod {
        public Unary(Method method, GrpcMethodInfo methodInfo) {
            super(method, methodInfo);
        }

        @Override
        public Object invoke(GrpcCallFactory callFactory, PriorityQueueEnqueue priorityQueue, Object[] args) {
            Single<Object> single = Single.defer(() -> performCall(this, createCall(callFactory), args[0]));
            if (priorityQueue != null) {
                single = single.delaySubscription(priorityQueue.enqueueDelay(), TimeUnit.MILLISECONDS);
            }
            return single;
        }

        /** The call's one response, or its failure. */
        public static Single<Object> performCall(Unary unary, UberClientCall call, Object request) {
            String path = unary.methodInfo.getPath();
            return Single.create((SingleEmitter<Object> emitter) -> {
                Object[] response = new Object[1];
                emitter.setCancellable(() -> call.cancel("Subscription disposed", null));
                startCall(call, new UberClientCall.Listener<Object>() {
                    @Override
                    public void onMessage(Object message) {
                        response[0] = message;
                    }

                    @Override
                    public void onClose(UberRequestStatus<?> status, UberCallHeaders<?> trailers) {
                        if (!status.isOk()) {
                            emitter.tryOnError(toException(status, trailers, path));
                        } else if (response[0] == null) {
                            emitter.tryOnError(toException(new UberRequestStatus<>(io.grpc.Status.INTERNAL
                                    .withDescription("No response message")), trailers, path));
                        } else {
                            emitter.onSuccess(response[0]);
                        }
                    }
                }, request);
            });
        }
    }

    /**
     * A streaming method, or one that could not be described: then the failure is kept and thrown
     * when the method is called.
     */
    public static final class NonUnary extends GrpcServiceMethod {
        private final Exception error;

        public NonUnary(Method method, GrpcMethodInfo methodInfo, Exception error) {
            super(method, methodInfo);
            this.error = error;
        }

        @Override
        public Object invoke(GrpcCallFactory callFactory, PriorityQueueEnqueue priorityQueue, Object[] args) throws Exception {
            if (this.error != null) {
                throw this.error;
            }
            String path = this.methodInfo.getPath();
            Object request = args[0];
            Observable<Object> observable = Observable.create((ObservableEmitter<Object> emitter) -> {
                UberClientCall call = createCall(callFactory);
                emitter.setCancellable(() -> call.cancel("Subscription disposed", null));
                startCall(call, new UberClientCall.Listener<Object>() {
                    @Override
                    public void onMessage(Object message) {
                        emitter.onNext(message);
                    }

                    @Override
                    public void onClose(UberRequestStatus<?> status, UberCallHeaders<?> trailers) {
                        if (status.isOk()) {
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(toException(status, trailers, path));
                        }
                    }
                }, request);
            });
            if (priorityQueue != null) {
                observable = observable.delaySubscription(priorityQueue.enqueueDelay(), TimeUnit.MILLISECONDS);
            }
            return observable;
        }
    }
}
