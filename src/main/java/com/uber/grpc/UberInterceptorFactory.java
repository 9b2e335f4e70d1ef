package com.uber.grpc;

import rpc.ClientInterceptor;

/** Makes a fresh interceptor for each gRPC call. */
public interface UberInterceptorFactory<ReqT, RespT, T> {
    ClientInterceptor<ReqT, RespT, T> createInterceptor();
}
