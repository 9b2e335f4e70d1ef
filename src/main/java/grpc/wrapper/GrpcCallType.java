package grpc.wrapper;

import io.grpc.MethodDescriptor.MethodType;

/** How an API method's call runs, told by its return type: one response, or a stream of them. */
public enum GrpcCallType {
    UNARY(MethodType.UNARY),
    SERVER_STREAMING(MethodType.SERVER_STREAMING);

    private final MethodType methodType;

    GrpcCallType(MethodType methodType) {
        this.methodType = methodType;
    }

    public final MethodType getMethodType() {
        return this.methodType;
    }
}
