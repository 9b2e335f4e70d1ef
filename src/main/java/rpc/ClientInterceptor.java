package rpc;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.UberRequestStatus;

/**
 * One interceptor on a gRPC call: prepared with the call's method and options, then told of the
 * request headers and messages going out and of the response headers, messages and closing status
 * coming back. Each hook does nothing unless overridden. ReqT and RespT are the message types, T
 * the method's request type as its MethodInfo names it.
 */
public abstract class ClientInterceptor<ReqT, RespT, T> {
    private final String identifier;
    protected MethodInfo<T> methodInfo;
    protected CallOptions callOptions;

    protected ClientInterceptor(String identifier) {
        this.identifier = identifier;
    }

    /** The interceptor's name, under which its metrics are kept. */
    public final String getIdentifier() {
        return this.identifier;
    }

    public ClientInterceptor<ReqT, RespT, T> prepare(MethodInfo<T> methodInfo, CallOptions callOptions) {
        this.methodInfo = methodInfo;
        this.callOptions = callOptions;
        return this;
    }

    public void onRequestHeaders(UberCallHeaders<?> headers) {
    }

    public void onRequest(ReqT request) {
    }

    public void onResponseHeaders(UberCallHeaders<?> headers) {
    }

    public void onResponse(RespT response) {
    }

    public void onClose(UberRequestStatus<?> status, UberCallHeaders<?> trailers) {
    }
}
