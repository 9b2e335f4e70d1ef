/*
 * Wraps a gRPC failure, meaning the status, trailers and cause held by a GrpcStatusException,
 * together with the URL of the failed call. The status code, the io.grpc Status, the URL and the
 * message are read straight from the wrapped exception. The richer google.rpc Status is built from
 * the status and trailers only on the first getStatus call, and later calls get the cached value.
 * Instances are usually built through the factory from a StatusError.
 */
package grpc.wrapper;

import io.grpc.protobuf.StatusProto;

import grpcstatus.StatusError;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GrpcException extends Exception {
    public static final GrpcExceptionFactory FACTORY = new GrpcExceptionFactory();
    private final GrpcCallMetadata callMetadata;
    private final Lazy lazyStatus;
    private final GrpcStatusException statusException;

    public GrpcException(GrpcStatusException statusException, GrpcCallMetadata callMetadata) {
        // The cause comes from the wrapped exception, so stack traces chain to the underlying
        // failure and not to statusException itself.
        super(statusException.getCause());
        this.statusException = statusException;
        this.callMetadata = callMetadata;
        // Index 0 makes SwitchSupplier call toStatus on this exception. Kotlin's default lazy is
        // synchronized, so toStatus runs at most once even when getStatus is called concurrently.
        this.lazyStatus = LazyKt.lazy(new SwitchSupplier(this, 0));
    }

    public static com.google.rpc.Status toStatus(GrpcException exception) {
        GrpcStatusException statusException = exception.statusException;
        Status status = statusException.getStatus();
        Metadata metadata = statusException.getMetadata();
        return StatusProto.fromStatusAndTrailers(status, metadata);
    }

    public final int getStatusCode() {
        return this.statusException.getStatus().getCode().value();
    }

    public final com.google.rpc.Status getStatus() {
        return (com.google.rpc.Status) this.lazyStatus.getValue();
    }

    public final Status getGrpcStatus() {
        return this.statusException.getStatus();
    }

    public final String getUrl() {
        return this.callMetadata.getUrl();
    }

    public final boolean isRetryable() {
        // Only DEADLINE_EXCEEDED and UNAVAILABLE count as retryable; codes such as NOT_FOUND or
        // INTERNAL return false.
        return this.statusException.getStatus().getCode() == Status.DEADLINE_EXCEEDED.getCode() || this.statusException.getStatus().getCode() == Status.UNAVAILABLE.getCode();
    }

    @Override
    public final String getMessage() {
        return this.statusException.getMessage();
    }

    public static final class GrpcExceptionFactory {
        public static GrpcException create(StatusError status, GrpcCallMetadata callMetadata) {
            // A null status in the StatusError throws NullPointerException here, while its
            // metadata and cause pass through unchanged.
            return new GrpcException(new GrpcStatusException(Objects.requireNonNull(status.getStatus()), status.getMetadata(), status.getCause()), callMetadata);
        }
    }
}
