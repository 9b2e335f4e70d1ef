/*
 * Exception carrying a gRPC Status, its trailer Metadata and an optional cause; its message
 * combines the formatted status with the cause's message.
 */
package grpc.wrapper;

import io.grpc.Metadata;
import io.grpc.Status;


public final class GrpcStatusException extends Exception {
    private final Metadata metadata;
    private final Status status;

    public GrpcStatusException(Status status, Metadata metadata, Throwable cause) {
        super(cause);
        this.status = status;
        this.metadata = metadata;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getMessage() {
        String str;
        Throwable cause = getCause();
        String str2 = null;
        if (cause != null) {
            str = cause.getMessage();
        } else {
            str = null;
        }
        Status status = this.status;
        // With no cause, or a cause whose message is null, the result is only the described
        // status, such as "UNAVAILABLE : io error". A cause message "timeout" instead gives
        // "UNAVAILABLE : io error : timeout".
        if (str == null) {
            return StatusFormatter.describe(status);
        }
        String described = StatusFormatter.describe(status);
        Throwable cause2 = getCause();
        if (cause2 != null) {
            str2 = cause2.getMessage();
        }
        return described + " : " + str2;
    }
}
