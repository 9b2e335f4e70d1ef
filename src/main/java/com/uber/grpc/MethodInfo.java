package com.uber.grpc;

import io.grpc.MethodDescriptor;

/**
 * The method of one gRPC call, T being the call's request type: the address it goes to and the
 * method's descriptor, whose full name, bare name and type the interceptors and loggers read.
 */
public final class MethodInfo<T> {
    private final String url;
    private final MethodDescriptor<T, ?> descriptor;

    public MethodInfo(String url, MethodDescriptor<T, ?> descriptor) {
        this.url = url;
        this.descriptor = descriptor;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The service and method, "package.Service/Method". */
    public final String fullMethodName() {
        return this.descriptor.getFullMethodName();
    }

    /** The method's name without its service. */
    public final String getMethodName() {
        return this.descriptor.getBareMethodName();
    }

    public final MethodDescriptor.MethodType getMethodType() {
        return this.descriptor.getType();
    }
}
