package com.uber.grpc;

import io.grpc.Status;

/**
 * How one gRPC call ended, T being the call's request type: the gRPC status, whose code, name,
 * description and cause the listeners and loggers read.
 */
public final class UberRequestStatus<T> {
    private final Status status;

    public UberRequestStatus(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final int getCode() {
        return this.status.getCode().value();
    }

    public final String getCodeName() {
        return this.status.getCode().name();
    }

    public final boolean isOk() {
        return this.status.isOk();
    }

    public final String getDescription() {
        return this.status.getDescription();
    }

    public final Throwable getCause() {
        return this.status.getCause();
    }
}
