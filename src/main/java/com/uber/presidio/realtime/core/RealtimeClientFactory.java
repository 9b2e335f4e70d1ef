package com.uber.presidio.realtime.core;

import app.realtime.client.RealtimeClientImpl;

import grpc.wrapper.GrpcMethodInvoker;

import retrofit2.Retrofit;

/**
 * Creates realtime clients on top of a {@link DataStore}.
 */
public interface RealtimeClientFactory {
    /**
     * Builds a client over the given store, for both Retrofit and gRPC calls.
     */
    RealtimeClientImpl create(DataStore dataStore, Retrofit retrofit, GrpcMethodInvoker grpcMethod);
}
