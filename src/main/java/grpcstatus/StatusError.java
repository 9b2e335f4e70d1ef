package grpcstatus;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A gRPC call's failure as it was received: its status (null when none came), the trailing
 * metadata and the cause.
 */
public final class StatusError {
    private final Status status;
    private final Metadata metadata;
    private final Throwable cause;

    public StatusError(Status status, Metadata metadata, Throwable cause) {
        this.status = status;
        this.metadata = metadata;
        this.cause = cause;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Metadata getMetadata() {
        return this.metadata;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
