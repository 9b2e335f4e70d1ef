package com.uber.grpcfit;

import com.uber.grpc.UberClientCall;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/** Makes the call for one gRPC method, as the API proxies invoke it. */
public interface GrpcCallFactory {
    UberClientCall<?, ?> createCall(MethodDescriptor<?, ?> methodDescriptor, CallOptions options);
}
