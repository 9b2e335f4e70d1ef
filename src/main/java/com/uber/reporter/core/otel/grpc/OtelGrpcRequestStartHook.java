package com.uber.reporter.core.otel.grpc;

/** Called when a gRPC request of the reporter starts, before it is sent. */
public interface OtelGrpcRequestStartHook {
    void onRequestStart();
}
