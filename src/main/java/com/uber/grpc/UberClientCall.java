package com.uber.grpc;

/**
 * One gRPC call as the call factories give it: started with a listener and the request headers,
 * then sent its request messages and half-closed; the listener hears the response headers, each
 * response message and the closing status with its trailers.
 */
public abstract class UberClientCall<ReqT, RespT> {
    /** The name of what made the call, for its log lines. */
    protected final String name;
    /** The call's address and method, set by the factory that made it; may be unset. */
    protected MethodInfo<ReqT> methodInfo;

    protected UberClientCall(String name) {
        this.name = name;
    }

    public abstract void start(Listener<RespT> listener, UberCallHeaders<?> headers);

    public void sendMessage(ReqT message) {
    }

    public void halfClose() {
    }

    public void cancel(String message, Throwable cause) {
    }

    /** Hears what comes back on one call. */
    public abstract static class Listener<T> {
        public void onHeaders(UberCallHeaders<?> headers) {
        }

        public void onMessage(T message) {
        }

        public void onClose(UberRequestStatus<?> status, UberCallHeaders<?> trailers) {
        }
    }
}
